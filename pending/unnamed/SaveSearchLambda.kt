/*
 * Finds the saved search for an alert frequency and collects the delete use case's flow for it
 * with a result collector.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel

class SaveSearchLambda(
    val viewModel: SaveSearchViewModel,
    val alertFrequency: AlertFrequency,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // When no saved search matches, the call ends without deleting anything.
        val searchRequest = viewModel.findSavedSearch(alertFrequency) ?: return
        viewModel.deleteSavedSearchUseCase(searchRequest).collect(
            SaveSearchResultCollector(viewModel, searchRequest, alertFrequency, 6),
        )
    }
}
