package app.base;

/**
 * Declares no members and only adds AppInjector to the listed interfaces.
 */
public abstract class ScreenBase implements AppInjector,
    e.a.a.c.c.c_2.a,
    e.a.b.a
{

}
