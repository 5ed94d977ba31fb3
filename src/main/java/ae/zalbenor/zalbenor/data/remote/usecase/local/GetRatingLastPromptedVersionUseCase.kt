/*
 * Synchronously reads the string stored under the auto-rating last-prompted version key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetRatingLastPromptedVersionUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * The nullable result is returned unchanged, with no default applied.
     */
    fun getValueBlocking(): String? =
        localDataRepository
            .getLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LAST_PROMPTED_VERSION)
}
