/*
 * Marks the listing card as dismissed with a suspending write of true to
 * HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED. No method here resets it to false.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetHowToAddListingCardOnSerpDismissedUseCase(private val localDataRepository: LocalDataRepository) {

    suspend fun setValue() = localDataRepository.setLocalValue(
        key = DataStorePreferenceKeys.HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED,
        value = true
    )
}
