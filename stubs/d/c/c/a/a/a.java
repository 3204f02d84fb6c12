// Stand-in for com.google.common.util.concurrent.ListenableFuture under its short name (listenablefuture 1.0 is served).
package d.c.c.a.a;

public interface a<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
