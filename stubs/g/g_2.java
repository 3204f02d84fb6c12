package g;

import kotlin.Unit;

/** Stand-in for kotlin.Unit (a final object): a is its instance. */
public final class g_2 {

    public static final Unit a = Unit.INSTANCE;

    private g_2() {
    }
}
