/*
 * Dispatches the action to the store first, then runs the flow through
 * InsightsComposables.runSuspending with a provider and bookmark built from that store.
 */
package unnamed

class LaunchScopedAction(
    private val state: Store,
    private val action: Any?,
    private val flow: Function4<*, *, *, *, *>) {

    suspend operator fun invoke() {
        state.dispatch(action)
        val condition = SliderValueProvider(state, 2)
        val block = Bookmark(flow, state, null)
        InsightsComposables.runSuspending(condition, block)
    }
}
