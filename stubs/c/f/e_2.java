package c.f;

/**
 * Stand-in for androidx.collection.LongSparseArray, whose fields are package-private there:
 * values kept against sorted long keys.
 */
public final class e_2<E> {

    /** Set when removed entries wait to be compacted; nothing here removes entries. */
    public boolean g;

    /** The keys, sorted, in the first j slots. */
    public long[] h;

    /** The number of entries. */
    public int j;

    private Object[] values;

    public e_2(int initialCapacity) {
        h = new long[initialCapacity];
        values = new Object[initialCapacity];
    }

    /** put */
    public void h(long key, E value) {
        int index = d_2.b(h, j, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (j == h.length) {
            int capacity = Math.max(4, j * 2);
            h = java.util.Arrays.copyOf(h, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        System.arraycopy(h, index, h, index + 1, j - index);
        System.arraycopy(values, index, values, index + 1, j - index);
        h[index] = key;
        values[index] = value;
        j++;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public E e(long key) {
        int index = d_2.b(h, j, key);
        return index >= 0 ? (E) values[index] : null;
    }

    /** size */
    public int j() {
        return j;
    }

    /** keyAt */
    public long g(int index) {
        return h[index];
    }

    /** putAll */
    @SuppressWarnings("unchecked")
    public void i(e_2<? extends E> other) {
        for (int index = 0; index < other.j; index++) {
            h(other.h[index], (E) other.values[index]);
        }
    }

    /** gc: no entry is ever removed, so there is nothing to compact. */
    public void d() {
        g = false;
    }
}
