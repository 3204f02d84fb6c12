// Stand-in for the ads library's protobuf-lite RawMessageInfo.
package d.c.b.b.e.a;

public final class g63 {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    public g63(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
