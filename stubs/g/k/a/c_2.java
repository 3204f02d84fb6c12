package g.k.a;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2: c is invoke, and invoke runs c. */
public interface c_2<P1, P2, R> extends Function2<P1, P2, R> {

    R c(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return c(p1, p2);
    }
}
