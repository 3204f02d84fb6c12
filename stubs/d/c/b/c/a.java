package d.c.b.c;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for static helpers merged into one class: kotlinx.coroutines' launch (with defaults),
 * CoroutineScope() and withContext, Hilt's application lookup, checkState and fragment
 * view-model factory.
 */
public final class a {
    private a() {
    }

    /** launch; mask marks the arguments left to their defaults (1 = context, 2 = start). */
    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
            (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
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
