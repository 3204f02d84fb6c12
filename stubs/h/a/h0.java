package h.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers (a final object): c is its IO dispatcher. */
public final class h0 {

    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private h0() {
    }
}
