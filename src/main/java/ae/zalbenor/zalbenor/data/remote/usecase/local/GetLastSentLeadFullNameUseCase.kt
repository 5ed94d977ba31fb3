/*
 * Gives the full name of the last sent lead, using the stored name first and the current user's
 * full name when none is stored.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetLastSentLeadFullNameUseCase(
    private val localDataRepository: LocalDataRepository,
    private val getUserDetailsUseCase: GetUserDetailsUseCase
) {

    fun getValueBlocking(): String? {
        val localName = localDataRepository.getLocalValueBlocking(
            DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_FULL_NAME
        )
        // The result is null only when there is no stored name and no user details with a full
        // name.
        return localName ?: getUserDetailsUseCase.getValueBlocking()?.fullName
    }
}
