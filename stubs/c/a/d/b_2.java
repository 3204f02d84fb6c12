package c.a.d;

import android.content.Context;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener: a is onContextAvailable. */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
