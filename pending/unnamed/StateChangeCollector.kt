/*
 * Handles a source event. For an active event it returns once the provider is done, waits through
 * awaitState when the provider is idle or still in that event's own active state, and throws in a
 * final state. Caller-scoped events go straight to handleEvent.
 */
package unnamed

suspend fun StateChangeCollector(
    provider: FileProvider2, event: SourceEvent
)
{
    when (event)
    {
        is ActiveEvent ->
        {
            suspend fun performRead()
            {
                val state = provider.stateFlow.value
                when
                {
                    state is DoneState -> return
                    state is ActiveState ->
                    {
                        if (state === event.state()) provider.awaitState()
                    }

                    state == IdleState.instance -> provider.awaitState()
                    state is FinalState ->
                        throw IllegalStateException("Can't read in final state.")
                }
            }
            performRead()
        }

        is CallerScopedState -> provider.handleEvent(event)
    }
}
