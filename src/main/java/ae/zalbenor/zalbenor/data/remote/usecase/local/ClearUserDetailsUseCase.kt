/*
 * Wipes the signed-in user's locally stored data with eight blocking removals: login status, both
 * tokens, user details, the last lead mail sender's name, phone and mail, and the backend device
 * id.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class ClearUserDetailsUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * Runs on the calling thread and returns once every removal call has returned; search filters,
     * saved property ids, country and language keys are not removed here.
     */
    operator fun invoke() {
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.LOGIN_STATUS)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.JWT_TOKEN)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.REFRESH_TOKEN)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.USER_DETAIL)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_FULL_NAME)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_PHONE)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_MAIL)
        localDataRepository.removeLocalPreferenceBlocking(DataStorePreferenceKeys.BACKEND_DEVICE_ID)
    }
}
