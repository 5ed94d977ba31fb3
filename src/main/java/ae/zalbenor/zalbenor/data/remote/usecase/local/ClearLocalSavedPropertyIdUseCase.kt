/*
 * Removes the whole saved property id entry from local preferences in one suspending call, rather
 * than editing the set id by id.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class ClearLocalSavedPropertyIdUseCase(
    private val localDataRepository: LocalDataRepository
) {
    suspend operator fun invoke() {
        localDataRepository.removeLocalPreference(DataStorePreferenceKeys.SAVED_PROPERTY_IDS)
    }
}
