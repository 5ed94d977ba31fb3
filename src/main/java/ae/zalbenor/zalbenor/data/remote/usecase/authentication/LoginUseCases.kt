/*
 * Wraps the authentication repository's Google, phone and magic-link login calls as use cases that
 * return the repository stream with a mapping step added. The Google and magic-link paths log each
 * failure result in onEach before mapping. Google and phone responses become UserDetails and are
 * handed to ProcessUserDetailsUseCase with the matching LoginStatus.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.toUserDetails
import unnamed.logResponse
import ae.zalbenor.common_network.ApiResult.Failure as ErrorResult
import unnamed.mapToDomain as map
import unnamed.mapSuccess
import kotlinx.coroutines.flow.onEach

private const val CLASS_NAME = "LoginUseCases.kt"

class LoginByGoogleUseCase(
	private val userAuthenticationRepository: UserAuthenticationRepository,
	private val processUserDetailsUseCase: ProcessUserDetailsUseCase
) {
	/**
	 * Passed with CLASS_NAME to both logFailure and logResponse, so both log entries for one login
	 * share a location.
	 */
	val functionName = "LoginByGoogleUseCase.invoke"

	/**
	 * Logging and mapping happen only as the caller collects the returned flow; each emission is
	 * checked for failure first, then passed to handleLoginResponse through the imported map alias
	 * of mapToDomain.
	 */
	operator fun invoke(accessToken: String) =
		userAuthenticationRepository.loginWithGoogle(accessToken).onEach { result ->
			// Report failed responses before they are mapped
			if (result is ErrorResult) {
				FailureLogger.logFailure(result.error as Failure, CLASS_NAME, functionName)
			}
		}
			.map { handleLoginResponse(it) }

	/**
	 * A null response, or one whose toUserDetails gives null, returns null and skips processing;
	 * otherwise the details are processed as LoggedWithGoogle and that same object is returned.
	 */
	fun handleLoginResponse(response: UserAuthRegisterResponse?): UserDetails? {
		logResponse(response, CLASS_NAME, functionName)
		return response?.toUserDetails()?.also {
			processUserDetailsUseCase.invoke(it, LoginStatus.LoggedWithGoogle)
		}
	}
}

class LoginByPhoneUseCase(
	private val userAuthenticationRepository: UserAuthenticationRepository,
	private val processUserDetailsUseCase: ProcessUserDetailsUseCase
) {
	val functionName = "LoginByPhoneUseCase.invoke"

	/**
	 * Success values reach handleLoginResponse through mapSuccess; this use case adds no failure
	 * or response logging of its own.
	 */
	operator fun invoke(registeredPhone: String, userInputForOTP: String) =
		userAuthenticationRepository.loginWithPhone(
			registeredPhone,
			userInputForOTP
		).mapSuccess { handleLoginResponse(it) }

	fun handleLoginResponse(response: UserAuthRegisterResponse?): UserDetails? {
		// Same null rule as the Google handler, but records LoggedWithPhone.
		return response?.toUserDetails()?.also {
			processUserDetailsUseCase.invoke(it, LoginStatus.LoggedWithPhone)
		}
	}
}

class LoginUserWithMagicLinkUseCase(
	private val userAuthenticationRepository: UserAuthenticationRepository
) {
	val functionName = "LoginUserWithMagicLinkUseCase.invoke"
	/**
	 * The repository result carries no data, so the mapping step only logs and yields Unit.
	 */
	operator fun invoke(email: String) =
		userAuthenticationRepository.loginUserWithMagicLink(email)
			.onEach { result ->
				// Report failed responses before they are mapped
				if (result is ErrorResult) {
					FailureLogger.logFailure(result.error as Failure, CLASS_NAME, functionName)
				}
			}
			.map { handleMagicLinkResult(it) }

	fun handleMagicLinkResult(result: Unit?) {
		logResponse(result, CLASS_NAME, functionName)
	}
}
