package g.k.b;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda. */
public abstract class e_2<R> extends Lambda<R> {

    public e_2(int arity) {
        super(arity);
    }
}
