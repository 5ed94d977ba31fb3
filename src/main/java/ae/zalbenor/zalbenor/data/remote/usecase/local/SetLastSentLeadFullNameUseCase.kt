/*
 * Stores the last sent lead mail's user full name under its own preference key through the
 * repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLastSentLeadFullNameUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * A null name is passed on unchanged, so how null is handled is up to the repository.
     */
    suspend fun setValue(fullName: String?) {
        localDataRepository.setLocalValue(DataStorePreferenceKeys.LEAD_MAIL_LAST_SEND_USER_FULL_NAME, fullName)
    }
}
