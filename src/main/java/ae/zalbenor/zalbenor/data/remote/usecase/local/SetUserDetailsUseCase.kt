package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject
import unnamed.MoshiProvider

/**
 * A use case for storing the user details.
 *
 * @property localDataRepository The local data repository.
 */
class SetUserDetailsUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {

  /**
   * Serializes the user details to JSON and saves them.
   *
   * @param details The user details to be saved.
   */
  suspend fun setValue(details: UserDetails?) {
    // A new adapter is built from the shared Moshi instance on every call.
    val userAdapter = MoshiProvider.moshi.adapter<UserDetails>(UserDetails::class.java, emptySet(), null)
    // A null value removes the stored details.
    val json = details?.let { userAdapter.toJson(it) }
    localDataRepository.setLocalValue(DataStorePreferenceKeys.USER_DETAIL, json)
  }
}
