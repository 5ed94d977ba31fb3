package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

/**
 * A use case for storing the selected server environment.
 *
 * @property localDataRepository The local data repository.
 */
class SetServerEnvironmentUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {

  /**
   * Saves the server environment.
   *
   * @param environment The environment indicating which API endpoint and environment to use.
   */
  suspend fun setValue(environment: String?) {
    // Accepts null here, unlike the blocking variant, so a caller can store an absent environment
    // without suspending elsewhere.
    localDataRepository.setLocalValue(DataStorePreferenceKeys.SERVER_ENVIRONMENT, environment)
  }

  /**
   * Blocking variant for callers outside a coroutine; it takes a non-null environment only.
   */
  fun setValueBlocking(environment: String) {
    localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.SERVER_ENVIRONMENT, environment)
  }
}
