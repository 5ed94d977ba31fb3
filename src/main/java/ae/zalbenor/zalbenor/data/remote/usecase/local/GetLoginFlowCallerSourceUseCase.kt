/*
 * Reads the stored login flow caller source string and converts it into an EntryPoint.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import unnamed.EntryPoint

class GetLoginFlowCallerSourceUseCase(
    private val localDataRepository: LocalDataRepository
) {

    fun getValueBlocking(): EntryPoint? {
        val source = localDataRepository.getLocalValueBlocking<String>(
            DataStorePreferenceKeys.LOGIN_FLOW_CALLER_SOURCE, null
        )

        // A missing value returns null without calling EntryPoint.fromValue. How an unrecognised
        // string is handled depends on fromValue.
        return source?.let { EntryPoint.fromValue(source) }
    }

}
