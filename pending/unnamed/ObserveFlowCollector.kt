/*
 * Collects the view model's UI event flow with the shared EventCollector, suspending until the
 * flow ends.
 */
package unnamed

class ObserveFlowCollector(private val viewModel: ContextNavigator) {

    suspend fun collect() {
        viewModel.uiEvents.flow
            .collect(EventCollector.instance)
    }
}
