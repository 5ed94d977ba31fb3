/*
 * Stores the saved-searches count used by the auto rating popup as an Int preference, using a
 * blocking write.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetPopupSavedSearchCountUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * The count overwrites the stored value and is not added to it.
     */
    fun setValueBlocking(count: Int) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_SAVED_SEARCHES_COUNT, count)
    }
}
