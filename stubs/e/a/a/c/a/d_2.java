package e.a.a.c.a;

/** Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface d_2 {
    d_2 savedStateHandle(c.p.u handle);

    e.a.b.a build();
}
