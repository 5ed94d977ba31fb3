package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetLastSentLeadPhoneUseCase(
    private val localDataRepository: LocalDataRepository,
) {

    fun getValueBlocking(): String? {
        // Unlike email and name, phone has no fallback to user details, so this returns null
        // whenever nothing was stored.
        return localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_PHONE)
    }

    /** The last lead's phone, or an empty string when there is none. */
    operator fun invoke(): String = getValueBlocking().orEmpty()
}
