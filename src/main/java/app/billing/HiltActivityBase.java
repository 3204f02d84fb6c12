package app.billing;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HiltActivityBase extends AppCompatActivity implements e.a.b.b_2 {

    public final Object componentLock = new Object();
    /**
     * volatile is needed so the double-checked lazy creation below publishes a fully built object
     * to other threads.
     */
    public volatile e.a.a.c.c.a componentManager;

    public boolean injected = false;

    // Sets a listener for context available and inject
    public HiltActivityBase() {
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    @Override
    public final Object d() {

        // The second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.d();

    }

}
