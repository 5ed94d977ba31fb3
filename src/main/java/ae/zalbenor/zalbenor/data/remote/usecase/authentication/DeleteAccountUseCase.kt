/*
 * Requests account deletion from the repository and returns a Flow<Unit>. Failures are logged with
 * functionName as each result passes through onEach, then mapResult hands responses to
 * handleDeleteResponse, which only logs them.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.pfconnector.models.UserAuthDeleteResponse
import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ae.zalbenor.common_network.ApiResult
import unnamed.mapResult
import unnamed.logResponse

class DeleteAccountUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository
) {

    val functionName = "DeleteAccountUseCase.invoke"

    operator fun invoke(): Flow<Unit> {
        return userAuthenticationRepository.deleteAccount()
            .onEach { result ->
                if (result is ApiResult.Failure) {
                    logFailure(result.error, "DeleteAccountUseCase.kt", functionName)
                }
            }.mapResult { handleDeleteResponse(it) }
    }

    fun handleDeleteResponse(response: UserAuthDeleteResponse?) {

                // Called on the nullable response without a safe call, so logResponse takes a
                // nullable receiver and a null response is still passed to it.
                response.logResponse("DeleteAccountUseCase.kt", functionName)
            }
}
