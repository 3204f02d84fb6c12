package e.a.a;

/** Stand-in for dagger.hilt.android.ActivityRetainedLifecycle. */
public interface a extends dagger.hilt.android.ActivityRetainedLifecycle {
}
