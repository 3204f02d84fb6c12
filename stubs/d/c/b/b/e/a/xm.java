// Stand-in for one of the ads library's protobuf-lite enum verifiers.
package d.c.b.b.e.a;

public final class xm {
    public static final xm a = new xm();
}
