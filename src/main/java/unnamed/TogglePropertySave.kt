/*
 * Toggles whether a property list item is saved. If the item is not the user's own, saving
 * requires login and nobody is logged in, it instead registers a save to run after login and sends
 * a login-required effect.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel

class TogglePropertySave(
    private val item: PropertyListItemUiModel,
    private val viewModel: TowerInsightsViewModel,
) {
    suspend fun run() {
        if (!item.isUserProperty &&
            viewModel.remoteConfigUseCase.requiresLoginForSavingProperty() &&
            !viewModel.isUserLoggedInUseCase.invoke()
        ) {
            viewModel.loginSuccessManager.setOnLoginSuccess(SaveAfterLoginAction(item, viewModel))
            with(viewModel) { viewModel.sendEffect(PropertyLoginRequiredEffect(item.id)) }
            return
        }

        // Reached for the user's own properties, when saving needs no login, or when the user is
        // logged in.
        viewModel.saveToggleUseCase.invoke(item)
    }
}
