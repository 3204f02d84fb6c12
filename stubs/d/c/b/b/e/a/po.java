// Stand-in for a nested message of the ads library's d.c.b.b.e.a.uo.
package d.c.b.b.e.a;

public final class po {
}
