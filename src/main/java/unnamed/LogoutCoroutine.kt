package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase

/**
 * Runs the [LogoutUseCase] held by [owner].
 */
private suspend inline fun logoutCoroutine(owner: TokenAuthenticator) {
    // The use case is read from the owner on every call.
    val logoutUseCase: LogoutUseCase = TokenAuthenticator.getLogoutUseCase(owner)
    logoutUseCase.invoke()
}
