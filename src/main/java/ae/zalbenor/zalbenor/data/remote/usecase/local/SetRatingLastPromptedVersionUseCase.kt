/*
 * Stores the version string at which the auto rating prompt was last shown, written with a
 * blocking call under its own key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetRatingLastPromptedVersionUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * The version is stored exactly as passed, with no parsing or comparison.
     */
    fun setValueBlocking(ratingLastPromptedVersion: String) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LAST_PROMPTED_VERSION, ratingLastPromptedVersion)
    }
}
