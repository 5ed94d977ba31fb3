/*
 * Synchronously reads the stored flag for the pre-production remote config setting.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetRemoteConfigPreProductionEnabledUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * A null read becomes false through the elvis operator, so callers get a plain Boolean.
     */
    fun getValueBlocking(): Boolean = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.REMOTE_CONFIG_PRE_PRODUCTION_ENABLED_KEY
    ) ?: false
}
