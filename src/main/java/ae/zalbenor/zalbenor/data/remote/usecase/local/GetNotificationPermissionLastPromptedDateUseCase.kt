/*
 * Reads, blocking the caller, the stored time in milliseconds when the notification permission was
 * last prompted.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class GetNotificationPermissionLastPromptedDateUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {
    /**
     * The nullable result is passed through unchanged, so callers must handle null.
     */
    fun getValueBlocking(): Long? = localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.AUTO_NOTIFICATION_LAST_PROMPTED_DATE_MILLIS)
}
