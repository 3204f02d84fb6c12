/*
 * Context-available listener that injects its owning activity through the activity component the
 * first time the context becomes available.
 */
package app.billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lannofen.osceguide.ui.MainActivity;

public class MainActivityListener implements OnContextAvailableListener {

	public final HiltActivityBase owner;

    public MainActivityListener(HiltActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase activity = owner;
        // The injected flag turns later events into no-ops. The cast to MainActivity fails for any
        // other HiltActivityBase subclass.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityCallback) activity.generatedComponent()).bindMainActivity(((MainActivity) activity));
        }
    }
}
