/*
 * Wraps one property in a suspend action that asks the search view model to toggle its saved state
 * when the action is invoked.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

class ToggleSavedPropertySuspendAction(
    private val property: PropertyListItemUiModel,
    private val viewModel: SearchViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.toggleSavedProperty(property)
    }
}
