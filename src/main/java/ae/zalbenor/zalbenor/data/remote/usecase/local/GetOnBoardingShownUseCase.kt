/*
 * Synchronously reads the stored onboarding-shown flag.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetOnBoardingShownUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * The return type stays nullable despite the false default, so callers must still handle null.
     */
    fun getValueBlocking(): Boolean? = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY,
        false
    )
}
