// Stand-in for the ads library's protobuf-lite MessageLiteOrBuilder marker.
package d.c.b.b.e.a;

public interface x53 {
}
