package c.t

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Stand-in for androidx.room.TransactionElement (a final class); f is its key. */
class u : AbstractCoroutineContextElement(f) {
    companion object f : CoroutineContext.Key<u>
}
