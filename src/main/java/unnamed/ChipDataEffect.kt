package unnamed

import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A popular searches section's start. Its chips and their filters come with the model (they are
 * remembered from it above), so there is nothing to load and the effect ends at once.
 */
class ChipDataEffect(
    @Suppress("unused") private val model: PopularSearchesSectionUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
