// Stand-in for the ads library's protobuf-lite generated message base (GeneratedMessageLite).
package d.c.b.b.e.a;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class r43<M extends r43<M, B>, B> {
    private static final Map<Class<?>, r43<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** dynamicMethod: the message operation selected by index. */
    public abstract Object u(int method, Object arg0, Object arg1);

    /** registerDefaultInstance */
    public static <T extends r43<?, ?>> void t(Class<T> messageClass, T defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }
}
