/*
 * Sets up the application-wide Hilt component. A component manager builds the component lazily
 * through a supplier, and onCreate injects the application before the platform's own creation
 * logic runs.
 */
package app.base;

import android.app.Application;

import com.lannofen.osceguide.di.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppBase extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new ComponentSupplier() { public Object get() { return new AppComponent(new ComponentHolder(), new e.a.a.c.d.a(AppBase.this)); } });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.generatedComponent()).inject((BaseApp) this);
        super.onCreate();
    }
}
