package e.a.a.c.d;

import android.content.Context;

/**
 * Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (final, its context field
 * private): field a is the context.
 */
public final class a {
    public final Context a;

    public a(Context context) {
        a = context;
    }
}
