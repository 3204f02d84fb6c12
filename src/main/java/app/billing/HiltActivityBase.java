/*
 * Base activity that owns a lazily created Hilt activity component. It registers a listener so the
 * activity is injected once, when its context first becomes available.
 */
package app.billing;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    /**
     * MainActivityListener sets this flag, so injection runs only on the first context-available
     * event.
     */
    public boolean injected = false;

    // Sets a listener for context available and inject
    public HiltActivityBase() {
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field and the second null check make sure only one
        // ActivityComponentManager is created, even if threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();

    }

}
