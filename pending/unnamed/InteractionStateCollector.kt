package unnamed

import kotlin.jvm.internal.Ref

/**
 * Feeds events received from [session] into a callback until a final or closing event arrives.
 */
class InteractionStateCollector(
    private val state: Ref.ObjectRef<InteractionEvent?>,
    private val session: InteractionSession
) {
    /** Passes handled events to [block] and waits for the next event while no final one has arrived. */
    suspend fun collect(block: (HandledInteractionEvent) -> Unit) {
        while (true) {
            // The stored element is checked before the first receive, so an event already present
            // is handled or ends the loop at once.
            when (val it = state.element) {
                is FinalInteractionEvent, is ClosingInteractionEvent -> return
                is HandledInteractionEvent -> block(it)
                else -> Unit
            }
            // Events that are neither handled nor final are skipped.
            state.element = (session.events ?: return).receive()
        }
    }
}
