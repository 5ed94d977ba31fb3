/*
 * Stores whether the WAF token should be sent as a Boolean preference. A suspending setter and a
 * non-suspending setter both write the same key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLocalSendAwsWafTokenUseCase(private val localDataRepository: LocalDataRepository) {

    suspend fun setValue(wafToken: Boolean) {
        localDataRepository.setLocalValue(DataStorePreferenceKeys.SEND_WAF_TOKEN, wafToken)
    }

    /**
     * Non-suspending form for callers outside a coroutine, writing the same key and value as
     * setValue.
     */
    fun setValueBlocking(wafToken: Boolean) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.SEND_WAF_TOKEN, wafToken)
    }
}
