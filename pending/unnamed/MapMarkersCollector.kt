/*
 * Collects every value from the flow into a view-model flow collector. That collector is bound to
 * the calling scope, the markers map and the search map view model, and also receives a fixed 7.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MapMarkersCollector(
    val flow: Flow<Any?>,
    val markers: HashMap<*, *>,
    val viewModel: SearchMapViewModel,
) {
    suspend operator fun CoroutineScope.invoke() =
        flow.collect(ViewModelFlowCollector(this, markers, viewModel, 7))
}
