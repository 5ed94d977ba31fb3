/*
 * Logs out through the use case, tracks a logout event (a null message is sent as an empty
 * string), then runs `PostLogoutTask` in the view model's context.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel
import kotlinx.coroutines.withContext

suspend fun UserProfileLogout(viewModel: UserProfileViewModel, message: String?) {
	UserProfileViewModel.logoutUseCaseOf(viewModel)()
	AnalyticsTracker.trackEvent(LogoutEvent(message ?: ""))
	val dispatcher = UserProfileViewModel.appPreferencesOf(viewModel)
	withContext(dispatcher, PostLogoutTask(viewModel, null))
}
