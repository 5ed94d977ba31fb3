/*
 * Updates the user's name, email and phone on the server and returns the updated locally stored
 * user details as a flow. invoke sends the request and logs each failed result. handleAuthMe then
 * merges the returned attributes into the stored details. processUserDetailsUpdated saves the
 * merged copy in the background on ioScope.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.pfconnector.models.UserAuthMe
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.Left
import unnamed.mapToDomain as map
import unnamed.logResponse

/**
 * Used as the file label in both the failure log and the response log.
 */
private const val CLASS_NAME = "UpdateProfileUseCase.kt"
class UpdateProfileUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val setLastSentLeadFullNameUseCase: SetLastSentLeadFullNameUseCase,
    private val setLastSentLeadEmailUseCase: SetLastSentLeadEmailUseCase,
    private val setLastSentLeadPhoneUseCase: SetLastSentLeadPhoneUseCase,
    private val setUserDetailsUseCase: SetUserDetailsUseCase,
    private val ioScope: CoroutineScope
) {
    operator fun invoke(
        firstname:String,
        lastname:String,
        email:String,
        phoneNumber:String
    ): Flow<UserDetails?>{
        return userAuthenticationRepository.updateUserProfile(
                firstname= firstname, lastname= lastname , phoneNumber = phoneNumber, email = email)
            .onEach { result ->
                if (result is Left) {
                    logFailure(result.error, CLASS_NAME, functionName)
                }
            }
            .map { handleAuthMe(it) }
    }

    /**
     * Only the four profile fields come from the response, and any null field becomes an empty
     * string, so firstName "A" with lastName null yields firstname "A" and lastname "". The result
     * is null, and nothing is saved, when the response, its data or its attributes are missing, or
     * when getValueBlocking returns null.
     */
    fun handleAuthMe(me: UserAuthMe?): UserDetails? {
        logResponse(me,CLASS_NAME,functionName)
        return me?.data?.attributes?.let {
            getUserDetailsUseCase.getValueBlocking()?.copy(
                firstname = it.firstName ?: "",
                lastname = it.lastName?:"",
                email = it.email ?:"",
                phoneNumber = it.phone?:""
            )?.also(::processUserDetailsUpdated)
        }
    }

    private fun processUserDetailsUpdated(userDetails: UserDetails) {

        // The coroutine is launched without waiting for it, so handleAuthMe can return before the
        // writes finish. Inside the coroutine the full record is written first, then the lead
        // name, email and phone.
        ioScope.launch {
            setUserDetailsUseCase.setValue(userDetails)
                setLastSentLeadFullNameUseCase.setValue(userDetails.fullName)

            setLastSentLeadEmailUseCase.setValue(userDetails.email)
            setLastSentLeadPhoneUseCase.setValue(userDetails.phoneNumber)
        }
    }


    /**
     * This is the label for both log calls, so entries written from handleAuthMe also carry the
     * invoke name.
     */
    val functionName: String = "UpdateProfileUseCase.invoke"
}
