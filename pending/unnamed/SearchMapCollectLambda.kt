/*
 * Tells the view model whether the query is null, then collects the navigator's query events into
 * a collector bound to queryState, suspending while that flow runs.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel

class SearchMapCollectLambda(
    val viewModel: SearchMapViewModel,
    val mapState: ContextNavigator,
    val queryState: MutableState<String?>
) {
    suspend fun collectQuery() {
        val bottomNavHeight = SearchMapScreens.bottomNavHeight
        val isQueryEmpty = queryState.value == null
        viewModel.onQueryEmptyChanged(isQueryEmpty)
        mapState.queryEvents.flow.collect(QueryStateCollector(queryState, 4))
    }
}
