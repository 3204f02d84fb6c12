package c.p;

/** Stand-in for androidx.lifecycle.Observer: a is onChanged. */
public interface r<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
