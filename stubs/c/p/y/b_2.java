package c.p.y;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory. */
public interface b_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
