/*
 * Combines the main activity's injection callback with Hilt's activity component interfaces, so
 * the activity component can also build fragment components.
 */
package app.base;

import app.billing.MainActivityCallback;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MainActivityBase implements
    MainActivityCallback,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ActivityComponent,
    GeneratedComponent
{

}
