/*
 * Records, blocking the caller, that the user chose not to see the automatic notification prompt
 * again.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class SetNotificationDoNotShowAgainUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {
    /**
     * Only ever writes true under the key that GetNotificationDoNotShowAgainUseCase reads; nothing
     * here clears it.
     */
    fun setValueBlocking() {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_NOTIFICATION_DISABLE_SELECTED, true)
    }
}
