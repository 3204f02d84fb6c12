package d.c.b.c;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for static helpers merged into one class: Hilt's application lookup, checkState and fragment
 * view-model factory.
 */
public final class a {
    private a() {
    }

    public static Application s(Context context) {
        return Contexts.getApplication(context);
    }

    public static void i(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    /** The fragment's Hilt view-model factory, through its component's createViewModelFactory(). */
    public static c.p.y.b_2 z(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((e.a.a.c.b.a) ((e.a.b.b_2) fragment).d()).createViewModelFactory().fromFragment(fragment, delegate);
    }
}
