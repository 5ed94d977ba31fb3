/*
 * Gives the email of the last sent lead, using the locally stored value first and the current
 * user's email only when nothing is stored.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetLastSentLeadEmailUseCase(
    private val localDataRepository: LocalDataRepository,
    private val getUserDetailsUseCase: GetUserDetailsUseCase
) {

    fun getValueBlocking(): String? {
        val localEmail =
            localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_MAIL)
        // User details are read only when the stored email is null. A null user or email gives
        // null here, and invoke then turns that into an empty string.
        return localEmail ?: getUserDetailsUseCase.getValueBlocking()?.email
    }


    /** The last lead's email, or an empty string when there is none. */
    operator fun invoke(): String = getValueBlocking().orEmpty()
}
