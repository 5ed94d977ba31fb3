/*
 * Signs the user out of Google, Facebook and the backend, then clears stored user details, sets
 * the login status to NotLoggedIn and re-registers the device for push notifications with its
 * front-end device identity.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.ClearUserDetailsUseCase
import unnamed.FacebookAuthClient
import unnamed.GoogleAuthProvider

class LogoutUseCase(
	private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
	private val googleAuthProvider: GoogleAuthProvider,
	private val facebookAuthProvider: FacebookAuthClient,
	private val clearUserDetailsUseCase: ClearUserDetailsUseCase,
	private val userAuthenticationRepository: UserAuthenticationRepository,
	private val notificationSettingsRepository: NotificationSettingsRepository,
	private val appPreferencesRepository: AppPreferencesRepository
) {
	suspend operator fun invoke() {
		// When no user is logged in, only local details are cleared, so the providers, the backend
		// and push registration are not called.
		if (!isUserLoggedInUseCase.invoke()){
			clearUserDetailsUseCase.invoke()
			return
		}
		// Steps run in sequence; if one throws, the steps after it, including clearing local
		// details, do not run.
		googleAuthProvider.logout()
		facebookAuthProvider.logout()
		userAuthenticationRepository.logout()
		clearUserDetailsUseCase.invoke()
		userAuthenticationRepository.updateLoginStatus(LoginStatus.NotLoggedIn)
		notificationSettingsRepository.registerUserForPushNotifications(
			appPreferencesRepository.getFrontEndDeviceIdentity()
		)
	}
}
