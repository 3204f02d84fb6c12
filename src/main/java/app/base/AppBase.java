package app.base;

import android.app.Application;

import com.lannofen.osceguide.di.BaseApp;

/**
 * The concrete application class must be a BaseApp, or the cast in onCreate fails.
 */
public abstract class AppBase extends Application implements e.a.b.b_2 {
    public final e.a.a.c.c.d_2 componentManager =
        new e.a.a.c.c.d_2(new e.a.a.c.c.e_2() { public Object get() { return new AppComponent(new ComponentHolder(), new e.a.a.c.d.a(AppBase.this)); } });

    @Override
    public final Object d() {
        return componentManager.d();
    }
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.d()).inject((BaseApp) this);
        super.onCreate();
    }
}
