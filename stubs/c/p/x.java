package c.p;

/** Stand-in for androidx.lifecycle.ViewModel. */
public abstract class x extends androidx.lifecycle.ViewModel {
}
