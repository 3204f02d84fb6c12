package app.base;

/**
 * Declares no members and only combines interfaces for a generated activity component.
 */
public abstract class ActivityBase implements e.a.a.b.a,
    e.a.a.c.c.a.a_2,
    e.a.a.c.c.c_2.c_3,
    e.a.b.a
{

}
