/*
 * Stores the pre-production toggle under the same preference key that
 * GetFlagshipPreProductionEnabledUseCase reads, through a blocking repository call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

/**
 * Writes the Flagship pre-production toggle.
 */
class SetFlagshipPreProductionEnabledUseCase(
    private val localDataRepository: LocalDataRepository,
) {

    /**
     * The value is written exactly as given; there is no default or check here.
     */
    fun setValueBlocking(enabled: Boolean) {
        localDataRepository.setLocalValueBlocking(
            key = DataStorePreferenceKeys.FLAGSHIP_PRE_PRODUCTION_ENABLED_KEY,
            value = enabled,
        )
    }
}
