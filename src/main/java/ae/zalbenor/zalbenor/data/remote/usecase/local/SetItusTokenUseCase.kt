/*
 * Stores the itusToken string under ITUS_TOKEN, using either a suspending setValue or a blocking
 * setValueBlocking. Both pass the string through unchanged to the local repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetItusTokenUseCase(private val localDataRepository: LocalDataRepository) {
    suspend fun setValue(itusToken: String) = localDataRepository.setLocalValue(
        DataStorePreferenceKeys.ITUS_TOKEN,
        itusToken
    )

    fun setValueBlocking(itusToken: String) = localDataRepository.setLocalValueBlocking(
        DataStorePreferenceKeys.ITUS_TOKEN,
        itusToken
    )
}
