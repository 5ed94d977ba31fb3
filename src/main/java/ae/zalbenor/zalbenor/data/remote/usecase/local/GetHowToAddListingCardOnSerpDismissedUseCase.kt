/*
 * Reports whether the card behind the HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED key was dismissed,
 * defaulting to false. The result comes either as a distinct-value flow or as a blocking Boolean.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged

class GetHowToAddListingCardOnSerpDismissedUseCase(
    private val localDataRepository: LocalDataRepository
) {

    val value get() = localDataRepository.getLocalValue(
        DataStorePreferenceKeys.HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED,
        false
    ).distinctUntilChanged()

    /**
     * Comparing with true turns a null stored value into false, so callers always get a plain
     * Boolean.
     */
    val valueBlocking get() = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.HOW_TO_ADD_LISTING_CARD_ON_SERP_DISMISSED,
        false
    ) == true

}
