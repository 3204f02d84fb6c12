package e.a.a.c.b;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
 * (final, package-private constructor): gives a fragment the factory that builds the view models
 * named in the key set.
 */
public final class b_2 {
    private final Set<String> keySet;
    private final e.a.a.c.a.d_2 viewModelComponentBuilder;

    public b_2(Application application, Set<String> keySet, e.a.a.c.a.d_2 viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public c.p.y.b_2 fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new c_2(fragment, fragment.getArguments(), keySet, delegate, viewModelComponentBuilder);
    }
}
