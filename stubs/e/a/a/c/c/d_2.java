package e.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (final): holds one. */
public final class d_2 implements e.a.b.b_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object d() {
        return manager.generatedComponent();
    }
}
