/*
 * Stores a newly obtained user profile and its tokens, then records how the user logged in. invoke
 * hands the work to the injected ioScope and returns at once, so the caller cannot wait for the
 * writes. Inside the launched coroutine the setters are called one after another, and the login
 * status is updated only after all six setters have been called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetJwtTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRefreshTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessUserDetailsUseCase(
    private val setLastSentLeadFullNameUseCase: SetLastSentLeadFullNameUseCase,
    private val setLastSentLeadEmailUseCase: SetLastSentLeadEmailUseCase,
    private val setLastSentLeadPhoneUseCase: SetLastSentLeadPhoneUseCase,
    private val setUserDetailsUseCase: SetUserDetailsUseCase,
    private val setJwtTokenUseCase: SetJwtTokenUseCase,
    private val setRefreshTokenUseCase: SetRefreshTokenUseCase,
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val ioScope: CoroutineScope
) {
    operator fun invoke(
        userDetails: UserDetails,
        loginStatus: LoginStatus
    ) {
        // Because this launch is fire-and-forget, code that reads these stores right after invoke
        // returns may still see the previous values.
        ioScope.launch {
            setUserDetailsUseCase.setValue(userDetails)
            setJwtTokenUseCase.setValue(userDetails.userToken)
            setRefreshTokenUseCase.setValue(userDetails.refreshToken)
            // The profile's name, email and phone also overwrite the last-sent lead contact fields
            // each time a login is processed here.
            setLastSentLeadFullNameUseCase.setValue(userDetails.fullName)
            setLastSentLeadEmailUseCase.setValue(userDetails.email)
            setLastSentLeadPhoneUseCase.setValue(userDetails.phoneNumber)
            userAuthenticationRepository.updateLoginStatus(loginStatus)
        }
    }
}
