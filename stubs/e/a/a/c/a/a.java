package e.a.a.c.a;

import android.app.Activity;

/** Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder. */
public interface a {
    a activity(Activity activity);

    e.a.b.a build();
}
