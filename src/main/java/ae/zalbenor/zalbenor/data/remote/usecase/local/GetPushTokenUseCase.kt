/*
 * Reads the stored push notification token, either as a stream or in one synchronous call; both
 * may yield null.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class GetPushTokenUseCase(
    private val localDataRepository: LocalDataRepository
) {
    fun getValue(): Flow<String?> {
        // Consecutive equal tokens are dropped, so collectors react only when the token actually
        // changes.
        return localDataRepository.getLocalValue(DataStorePreferenceKeys.PUSH_NOTIFICATION_TOKEN).distinctUntilChanged()
    }

    fun getValueBlocking(): String? = localDataRepository
        .getLocalValueBlocking(DataStorePreferenceKeys.PUSH_NOTIFICATION_TOKEN)
}
