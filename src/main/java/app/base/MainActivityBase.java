package app.base;

import app.billing.MainActivityCallback;

/**
 * Declares no members and only combines the activity's callback interfaces.
 */
public abstract class MainActivityBase implements
    MainActivityCallback,
    e.a.a.c.c.f_2.a,
    e.a.b.a
{

}
