/*
 * Defines the single injection call that a generated component provides for the application.
 */
package app.base;

import com.lannofen.osceguide.di.BaseApp;

public interface AppInjector {
  void inject(BaseApp app);
}
