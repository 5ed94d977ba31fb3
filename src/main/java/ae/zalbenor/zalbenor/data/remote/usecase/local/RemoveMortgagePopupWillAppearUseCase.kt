/*
 * Deletes the MORTGAGE_POPUP_WILL_APPEAR preference through the local repository. It removes the
 * key entirely rather than writing a new value to it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class RemoveMortgagePopupWillAppearUseCase(private val localDataRepository: LocalDataRepository) {
 suspend operator fun invoke() {
  localDataRepository.removeLocalPreference(DataStorePreferenceKeys.MORTGAGE_POPUP_WILL_APPEAR)
 }
}
