/*
 * Saves or clears which entry point started the login flow. It stores the EntryPoint's stateHolder
 * under one preference key, and both calls are blocking.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import unnamed.EntryPoint

class SetLoginFlowCallerSourceUseCase(private val localDataRepository: LocalDataRepository) {

    fun removeValueBlocking() {
        localDataRepository.removeLocalPreferenceBlocking(key = DataStorePreferenceKeys.LOGIN_FLOW_CALLER_SOURCE)
    }

    /**
     * When callerSource?.stateHolder is null, an empty string is stored and the key stays. Only
     * removeValueBlocking actually deletes the key.
     */
    fun setValueBlocking(callerSource: EntryPoint?) {
        localDataRepository.setLocalValueBlocking(
            key = DataStorePreferenceKeys.LOGIN_FLOW_CALLER_SOURCE, value = callerSource?.stateHolder ?: ""
        )
    }
}
