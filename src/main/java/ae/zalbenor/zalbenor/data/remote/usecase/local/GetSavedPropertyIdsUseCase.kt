/*
 * Synchronously reads the saved property ids; toList copies the stored collection into a new List,
 * and a null read yields an empty list.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetSavedPropertyIdsUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /** Returns saved property ids. */
    fun getValueBlocking(): List<String> =
        localDataRepository
            .getLocalValueBlocking(DataStorePreferenceKeys.SAVED_PROPERTY_IDS)
            ?.toList()
            ?: emptyList()
}
