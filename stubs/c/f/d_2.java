package c.f;

import java.util.Arrays;

/** Stand-in for androidx.collection.ContainerHelpers (package-private in androidx.collection). */
public final class d_2 {

    private d_2() {
    }

    /** Binary search over the first size sorted values: the index, or ~insertion point. */
    public static int b(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
