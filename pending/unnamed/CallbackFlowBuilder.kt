/*
 * Runs a suspend producer block against a channel-backed sink and, once the block returns,
 * requires that the sink's channel is already closed for sending, failing otherwise. Copies made
 * through e keep the same block and take new context, capacity and overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class CallbackFlowBuilder(
    val e: suspend (FlowSink) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Int,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    val f: suspend (FlowSink) -> Unit = e

    /**
     * Builds the copy from f, which holds the same block as e, so only the channel settings differ
     * between the two instances.
     */
    public override fun e(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: Int
    ): ChannelFlow = CallbackFlowBuilder(f, context, capacity, onBufferOverflow)

    public override suspend fun collectTo(scope: FlowSink) {
        e.invoke(scope)

        // Reaching this check with the channel still open means the block returned without waiting
        // for the channel to close, so collection fails at once with an IllegalStateException.
        if (!(scope as ChannelFlowSink).channel.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n"
                    + "Otherwise, a callback/listener may leak in case of external cancellation.\n"
                    + "See callbackFlow API documentation for the details."
            )
        }
    }

    fun i(): String {
        return "block[$e] -> " + super.toString()
    }

    override fun toString(): String {
        return i()
    }
}
