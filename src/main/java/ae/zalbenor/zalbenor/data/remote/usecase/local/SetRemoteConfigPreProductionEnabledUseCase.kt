/*
 * Stores whether pre-production remote config is enabled, as a Boolean under its own preference
 * key, through the local data repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class SetRemoteConfigPreProductionEnabledUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {
  /**
   * This function is not suspend, so callers outside a coroutine can use it.
   */
  fun setValueBlocking(enabled: Boolean) {
    localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.REMOTE_CONFIG_PRE_PRODUCTION_ENABLED_KEY, enabled)
  }
}
