package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel

/** Saves (or unsaves) a listing once the user has signed in, as they asked before signing in. */
class SaveAfterLoginAction(
    private val item: PropertyListItemUiModel,
    private val viewModel: TowerInsightsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.saveToggleUseCase.invoke(item)
    }
}
