package e.b;

/**
 * Stand-in for dagger.internal.DoubleCheck (final, private constructor in the published library):
 * asks the wrapped provider once and hands out that instance from then on.
 */
public final class a<T> implements f.a.a<T> {
    private volatile f.a.a<T> provider;
    private volatile T instance;

    public a(f.a.a<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        if (provider != null) {
            synchronized (this) {
                if (provider != null) {
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return instance;
    }
}
