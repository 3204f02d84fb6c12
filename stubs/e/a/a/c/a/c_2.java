package e.a.a.c.a;

/** Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder. */
public interface c_2 {
    c_2 fragment(c.n.b.m fragment);

    e.a.b.a build();
}
