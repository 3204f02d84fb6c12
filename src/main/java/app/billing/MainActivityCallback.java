/*
 * Declares one method that receives a MainActivity to bind.
 */
package app.billing;

import com.lannofen.osceguide.ui.MainActivity;

public interface MainActivityCallback {
    void bindMainActivity(MainActivity mainActivity);
}
