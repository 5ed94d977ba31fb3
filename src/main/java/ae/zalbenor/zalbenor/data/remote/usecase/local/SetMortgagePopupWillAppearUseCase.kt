/*
 * Sets the mortgage popup will-appear flag to true with a blocking write. Nothing in this class
 * resets it to false, and it takes no arguments.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetMortgagePopupWillAppearUseCase(private val localDataRepository: LocalDataRepository) {

    fun setValueBlocking() {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.MORTGAGE_POPUP_WILL_APPEAR, true)
    }
}
