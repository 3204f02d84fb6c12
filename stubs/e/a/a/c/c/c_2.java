package e.a.a.c.c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.ActivityRetainedLifecycle.OnClearedListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (package-private
 * in the published library): keeps the activity-retained component in a ViewModel of the activity,
 * so the same component outlives configuration changes. Nested: a = the builder entry point
 * (activityRetainedBuilder()), c_3 = the lifecycle entry point (getLifecycle()), d_2 = its Lifecycle.
 */
public final class c_2 implements e.a.b.b_2 {
    private final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object d() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                a entryPoint = (a) ((e.a.b.b_2) activity.getApplication()).d();
                return (T) new Holder(entryPoint.activityRetainedBuilder().build());
            }
        };
        return new ViewModelProvider(activity, factory).get(Holder.class).component;
    }

    private static final class Holder extends ViewModel {
        final e.a.a.b.a component;

        Holder(e.a.a.b.a component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            ((d_2) ((c_3) component).getLifecycle()).dispatchOnCleared();
        }
    }

    public interface a {
        e.a.a.c.a.b_2 activityRetainedBuilder();
    }

    public interface c_3 {
        e.a.a.a getLifecycle();
    }

    /** The retained component's lifecycle: tells its listeners when the activity is finally gone. */
    public static final class d_2 implements e.a.a.a {
        private final Set<OnClearedListener> listeners = new HashSet<>();

        @Override
        public void addOnClearedListener(OnClearedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeOnClearedListener(OnClearedListener listener) {
            listeners.remove(listener);
        }

        void dispatchOnCleared() {
            for (OnClearedListener listener : listeners) {
                listener.onCleared();
            }
        }
    }
}
