/*
 * Suspends while the source stream is collected into a ViewModelFlowCollector that holds the
 * scope, the view model, the property ids and the constant 4.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel

suspend fun collectPropertyDetails(
    scope: CoroutineScopeHolder,
    source: ValueStream<*>,
    viewModel: PropertyDetailViewModel,
    propertyIds: List<*>
) {
    val collector = ViewModelFlowCollector(scope, viewModel, propertyIds, 4)
    source.collect(collector)
}
