/*
 * Records the email last sent with a lead under LEAD_MAIL_LAST_SEND_USER_MAIL. The parameter is
 * nullable and is passed to setLocalValue as is.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLastSentLeadEmailUseCase(
    private val localDataRepository: LocalDataRepository
) {
    suspend fun setValue(email: String?) = localDataRepository.setLocalValue(
        DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_MAIL,
        email
    )
}
