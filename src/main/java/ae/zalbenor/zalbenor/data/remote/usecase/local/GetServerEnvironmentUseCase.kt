/*
 * Exposes the stored server environment setting as a flow and as a single blocking read. An unset
 * value falls back to "production", and both paths turn the stored string into an environment with
 * toServerEnvironment.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.toServerEnvironment

class GetServerEnvironmentUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * distinctUntilChanged compares the converted environments, so collectors get a new emission
     * only when the environment differs from the previous one.
     */
    fun getValue() = localDataRepository.getLocalValue(DataStorePreferenceKeys.SERVER_ENVIRONMENT, defaultValue = "production").map {
        it.toServerEnvironment()
    }.distinctUntilChanged()

    fun getValueBlocking() = localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.SERVER_ENVIRONMENT, defaultValue = "production").toServerEnvironment()

}
