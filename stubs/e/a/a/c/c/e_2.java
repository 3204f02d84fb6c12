package e.a.a.c.c;

/** Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier. */
public interface e_2 extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
