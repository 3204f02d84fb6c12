package c.t.x;

import androidx.room.util.StringUtil;

/** Stand-in for androidx.room.util.StringUtil. */
public final class c_2 {

    private c_2() {
    }

    /** appendPlaceholders */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
