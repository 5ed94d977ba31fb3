package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

/**
 * Reads whether the Flagship pre-production toggle is enabled.
 * Returns false if the toggle has not been set.
 */
class GetFlagshipPreProductionEnabledUseCase(
    private val localDataRepository: LocalDataRepository,
) {

    /**
     * The == true check turns a null stored value into false, so callers always get a plain
     * Boolean.
     */
    fun getValueBlocking(): Boolean = localDataRepository.getLocalValueBlocking(
        key = DataStorePreferenceKeys.FLAGSHIP_PRE_PRODUCTION_ENABLED_KEY,
        defaultValue = false,
    ) == true
}
