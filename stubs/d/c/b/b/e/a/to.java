// Stand-in for the builder of the ads library's message d.c.b.b.e.a.uo.
package d.c.b.b.e.a;

public final class to {
}
