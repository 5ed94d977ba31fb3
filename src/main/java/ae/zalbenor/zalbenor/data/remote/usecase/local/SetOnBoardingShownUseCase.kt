/*
 * Stores whether onboarding has been shown as a Boolean preference, using a blocking write.
 * Passing false overwrites an earlier true.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetOnBoardingShownUseCase(private val localDataRepository: LocalDataRepository) {

    fun setValueBlocking(isShown: Boolean) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, isShown)
    }
}
