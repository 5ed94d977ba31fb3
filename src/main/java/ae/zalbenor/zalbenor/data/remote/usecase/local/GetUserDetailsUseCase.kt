package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.fromGsonJson

class GetUserDetailsUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * The JSON is parsed again on every emission. distinctUntilChanged compares the parsed
     * UserDetails, so repeats are dropped only when that type has value equality.
     */
    fun getValue() = localDataRepository.getLocalValue(DataStorePreferenceKeys.USER_DETAIL).map { it.fromGsonJson<UserDetails>() }.distinctUntilChanged()

    fun getValueBlocking() = localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.USER_DETAIL).fromGsonJson<UserDetails>()

    /** The stored user's details; empty ones when nobody is signed in. */
    operator fun invoke(): UserDetails = getValueBlocking() ?: UserDetails()

    /** Whether a signed-in user (with a token) is stored. */
    fun isAuthenticated(): Boolean = getValueBlocking()?.userToken.isNullOrEmpty().not()
}
