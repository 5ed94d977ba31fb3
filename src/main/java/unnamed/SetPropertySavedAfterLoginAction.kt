/*
 * When invoked, passes true to the view model's setIsPropertySavedAfterLoginUseCase.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel

class SetPropertySavedAfterLoginAction(
    private val viewModel: PropertyDetailViewModel) {

    suspend operator fun invoke() {
        viewModel.setIsPropertySavedAfterLoginUseCase(true)
    }
}
