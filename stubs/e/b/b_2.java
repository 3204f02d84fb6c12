package e.b;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for dagger.internal.MapBuilder (private constructor): field a is the map being built. */
public final class b_2<K, V> {
    public final Map<K, V> a;

    public b_2(int size) {
        // Takes size as the raw capacity, where Dagger's builder sizes the map to hold size
        // entries.
        a = new LinkedHashMap<>(size);
    }
}
