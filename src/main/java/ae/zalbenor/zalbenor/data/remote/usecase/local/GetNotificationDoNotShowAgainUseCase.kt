/*
 * Reads, blocking the caller, whether the user chose not to see the automatic notification prompt
 * again.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class GetNotificationDoNotShowAgainUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {
    /**
     * Comparing with true makes a null result read as false.
     */
    fun getValueBlocking(): Boolean = localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.AUTO_NOTIFICATION_DISABLE_SELECTED) == true
}
