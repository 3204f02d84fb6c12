package e.a.a.c.b;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a class named in the key
 * set is built through a new view-model component (with its SavedStateHandle) and that component's
 * viewModelMap(); any other class goes to the delegate. Nested b_2 is ViewModelFactoriesEntryPoint.
 */
public final class c_2 implements c.p.y.b_2 {
    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegate;
    private final AbstractSavedStateViewModelFactory hiltFactory;

    public c_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keySet,
            ViewModelProvider.Factory delegate, e.a.a.c.a.d_2 viewModelComponentBuilder) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                b_2 component = (b_2) viewModelComponentBuilder.savedStateHandle(new c.p.u(handle)).build();
                f.a.a<c.p.x> provider = component.viewModelMap().get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException("No view model bound for " + modelClass.getName());
                }
                return modelClass.cast(provider.get());
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keySet.contains(modelClass.getName()) ? hiltFactory.create(modelClass) : delegate.create(modelClass);
    }

    public interface b_2 {
        Map<String, f.a.a<c.p.x>> viewModelMap();
    }
}
