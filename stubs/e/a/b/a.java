package e.a.b;

/** Stand-in for dagger.hilt.internal.GeneratedComponent. */
public interface a extends dagger.hilt.internal.GeneratedComponent {
}
