/*
 * A suspend function object that takes a CoroutineScope, so it can be handed to launch. Invoking
 * it ignores the scope and runs bodyviewTitleLoad for the fragment it holds.
 */
package app.billing

import com.lannofen.osceguide.ui.BodyviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block BodyviewFabListener launches: it stores the shown title as a bookmark.
 */
class BodyviewFabJob(val fragment: BodyviewFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bodyviewTitleLoad(fragment)
}
