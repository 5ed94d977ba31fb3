/*
 * Synchronously reads the count stored under the auto-rating saved searches count key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import unnamed.intOrZero

class GetPopupSavedSearchCountUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * intOrZero turns the nullable stored value into a plain non-null Int for callers.
     */
    fun getValueBlocking(): Int = intOrZero(
        localDataRepository
            .getLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_SAVED_SEARCHES_COUNT)
    )
}
