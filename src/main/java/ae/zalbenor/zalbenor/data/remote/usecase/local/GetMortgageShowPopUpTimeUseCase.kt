package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import unnamed.toLongOrZero

/**
 * Reads the stored mortgage popup show time.
 */
class GetMortgageShowPopUpTimeUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /** Synchronously returns last show time in millis. */
    fun getValueBlocking(): Long =
        (
                localDataRepository
                    .getLocalValueBlocking(DataStorePreferenceKeys.MORTGAGE_POPUP_SHOW_TIME)
            ).toLongOrZero()

    /** True if popup was shown within the last 48 hours. */
    fun isMortgagePopUpShowedRecently() =
        getValueBlocking()
            .plus(172800000) > System.currentTimeMillis()
}
