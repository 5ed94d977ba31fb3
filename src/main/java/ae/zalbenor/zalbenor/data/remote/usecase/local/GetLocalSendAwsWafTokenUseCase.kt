/*
 * Reads whether the AWS WAF token should be sent, and treats a missing setting as true.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetLocalSendAwsWafTokenUseCase(private val localDataRepository: LocalDataRepository) {

    fun getValueBlocking(): Boolean {
        val localSendWafToken =
            localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.SEND_WAF_TOKEN, true)

        // True is already passed to the repository as a default. The elvis fallback also keeps the
        // result non-null if the read still returns null.
        return localSendWafToken ?: true
    }

}
