/*
 * Turns the stored login status string into a LoginStatus, either as a flow or as one blocking
 * read. Both paths use the same key and the same valueOfLoginStatus conversion, so a missing value
 * is read the same way in both.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.valueOfLoginStatus
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

class GetLoginStatusUseCase(private val localDataRepository: LocalDataRepository) {

    fun getValue(): Flow<LoginStatus> {
        // Each stored string, possibly null, is mapped to a LoginStatus by valueOfLoginStatus
        // before repeats of the same status are dropped.
        return localDataRepository
                .getLocalValue<String>(DataStorePreferenceKeys.LOGIN_STATUS)
                .map { loginState -> loginState.valueOfLoginStatus() }
                .distinctUntilChanged()
    }

    /**
     * No default is passed, so a missing key reaches valueOfLoginStatus as null, the same input
     * the flow path maps when the key is absent.
     */
    fun getValueBlocking(): LoginStatus {
        return localDataRepository
            .getLocalValueBlocking<String>(DataStorePreferenceKeys.LOGIN_STATUS)
            .valueOfLoginStatus()
    }

}
