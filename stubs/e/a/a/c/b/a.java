package e.a.a.c.b;

/** Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint. */
public interface a {
    b_2 createViewModelFactory();
}
