/*
 * Stores, blocking the caller, the time in milliseconds when the notification permission was last
 * prompted.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class SetNotificationPermissionLastPromptedDateUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {
    /**
     * The value is written as given, under the same key that
     * GetNotificationPermissionLastPromptedDateUseCase reads.
     */
    fun setValueBlocking(lastPromptedDateMillis: Long) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_NOTIFICATION_LAST_PROMPTED_DATE_MILLIS, lastPromptedDateMillis)
    }
}
