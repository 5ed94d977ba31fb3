package unnamed

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel

suspend fun UserProfileLogout(viewModel: UserProfileViewModel, message: String?) {
	UserProfileViewModel.getLogoutUseCase(viewModel)()
	// A null message is tracked as an empty string.
	AnalyticsTracker.trackEvent(LogoutEvent(message ?: ""))
	val dispatcher = UserProfileViewModel.getAppPreferences(viewModel)
	// Post-logout work runs after logout and tracking complete.
	CoroutineRunner.runWith(dispatcher, PostLogoutTask(viewModel, null))
}
