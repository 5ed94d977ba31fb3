/*
 * Saves the push notification token as a string preference with a blocking write, replacing any
 * earlier token under that key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetPushTokenUseCase(private val localDataRepository: LocalDataRepository) {

    fun setValueBlocking(pushToken: String) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.PUSH_NOTIFICATION_TOKEN, pushToken)
    }
}
