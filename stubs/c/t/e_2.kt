package c.t

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the suspend block androidx.room.CoroutinesRoom.execute runs: it returns callable.call().
 * Room's own block is a package-private class of room-ktx, so the app cannot name it.
 */
class e_2<R>(private val callable: Callable<R>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = callable.call()
}
