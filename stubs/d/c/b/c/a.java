package d.c.b.c;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for static helpers merged into one class: kotlinx.coroutines' withContext, Hilt's application lookup, checkState and fragment
 * view-model factory.
 */
public final class a {
    private a() {
    }

    public static <T> Object k0(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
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
