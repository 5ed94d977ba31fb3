package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.deeplinks.DeepLinkChangeCountryViewModel

/**
 * Logs out first, then stores the country as the default and passes it to the update use case, and
 * only then sends the effect.
 */
suspend fun changeAppCountry(
    model: DeepLinkChangeCountryViewModel,
    country: AppCountry
) {
    val logoutUseCase = DeepLinkChangeCountryViewModel.getLogoutUseCase(model)
    logoutUseCase.invoke()
    ActionDispatcher.defaultAppCountry = country

    val useCase = ActionDispatcher.updateAppCountryUseCase
    useCase.setValue(country)
    DeepLinkChangeCountryViewModel.sendEffect(model)
}
