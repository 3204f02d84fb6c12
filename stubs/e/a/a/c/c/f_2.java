package e.a.a.c.c;

import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager: d() is
 * generatedComponent(), built through the host activity component's fragmentBuilder() (nested a,
 * the builder entry point); b(context) is findActivity.
 */
public class f_2 extends FragmentComponentManager implements e.a.b.b_2 {
    private final c.n.b.m fragment;
    private final Object componentLock = new Object();
    private volatile Object component;

    public f_2(c.n.b.m fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Object host = fragment.getHost();
                    d.c.b.c.a.i(host instanceof e.a.b.b_2,
                        "The fragment must be attached to a Hilt activity before its component is built.");
                    component = ((a) ((e.a.b.b_2) host).d()).fragmentBuilder().fragment(fragment).build();
                }
            }
        }
        return component;
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public interface a {
        e.a.a.c.a.c_2 fragmentBuilder();
    }
}
