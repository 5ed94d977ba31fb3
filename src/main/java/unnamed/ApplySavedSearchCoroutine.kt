/*
 * Passes the given saved-search data straight to the view model's applySearchUseCase; the function
 * itself does no other work.
 */
package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.ApplySavedSearchAsCurrentSearchUseCase
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel

public suspend inline fun SaveSearchViewModel.applySavedSearchCoroutine(
    data: SavedSearchItemData,
): Unit {
    val useCase: ApplySavedSearchAsCurrentSearchUseCase = applySearchUseCase
    useCase.invoke(data)
}
