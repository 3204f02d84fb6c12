package f.a;

/** Stand-in for javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
