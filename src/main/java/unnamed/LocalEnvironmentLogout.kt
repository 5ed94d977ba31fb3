/*
 * Runs the logout use case and, only after it returns, sends the view model's effect.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel

suspend fun LocalEnvironmentLogout(viewModel: LocalEnvironmentViewModel) {
	viewModel.getLogoutUseCase()()
	with(viewModel) { viewModel.sendEffect() }
}
