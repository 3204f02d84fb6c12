package e.a.a.c.a;

/** Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder. */
public interface b_2 extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    e.a.a.b.a build();
}
