/*
 * Stores the lead count used by the auto rating popup as an Int preference, using a blocking
 * write.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetPopupLeadCountUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * The given count replaces the stored one, and nothing is incremented here.
     */
    fun setValueBlocking(count: Int) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LEAD_COUNT, count)
    }
}
