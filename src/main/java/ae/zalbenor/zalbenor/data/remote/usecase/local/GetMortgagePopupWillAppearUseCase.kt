package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

/**
 * Reads the popup flag with a false default.
 */
class GetMortgagePopupWillAppearUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * Synchronously returns whether the mortgage popup will appear based on preferences.
     */
    fun getValueBlocking(): Boolean =
        localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.MORTGAGE_POPUP_WILL_APPEAR, false) == true
}
