package g.k.a;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface a<R> extends Function0<R> {
}
