package app.base;

/**
 * Declares no members and only combines two interfaces.
 */
public abstract class ServiceBase implements e.a.a.c.b.c_2.b_2,
    e.a.b.a
{

}
