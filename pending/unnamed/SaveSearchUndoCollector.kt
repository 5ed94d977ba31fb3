/*
 * Collects the view model's undo-deletion flow for one saved search into an UndoDeletionCollector.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel

class SaveSearchUndoCollector(
    val viewModel: SaveSearchViewModel,
    val savedSearch: SearchRequest
) {
    suspend operator fun invoke() {
        viewModel.undoSavedSearchDeletionUseCase(savedSearch).collect(
            UndoDeletionCollector(viewModel, savedSearch, 0)
        )
    }
}
