package e.a.a.b;

/** Stand-in for dagger.hilt.android.components.ActivityRetainedComponent. */
public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
