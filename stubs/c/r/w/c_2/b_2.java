package c.r.w.c_2;

/** Stand-in for androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener: a is onNavigateUp. */
public interface b_2 extends androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    boolean a();

    @Override
    default boolean onNavigateUp() {
        return a();
    }
}
