package e.a.a.c.c;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: d() is
 * generatedComponent(); the component is built through the retained component's activityBuilder()
 * (nested a_2, the builder entry point).
 */
public class a extends ActivityComponentManager implements e.a.b.b_2 {
    private final c_2 retainedComponentManager;

    public a(Activity activity) {
        super(activity);
        retainedComponentManager = new c_2((ComponentActivity) activity);
    }

    @Override
    public Object d() {
        return generatedComponent();
    }

    @Override
    protected Object createComponent() {
        return ((a_2) retainedComponentManager.d()).activityBuilder().activity(activity).build();
    }

    public interface a_2 {
        e.a.a.c.a.a activityBuilder();
    }
}
