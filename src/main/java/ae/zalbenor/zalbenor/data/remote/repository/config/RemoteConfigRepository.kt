/*
 * Exposes the remote configuration held by a SplitIoRemoteDataSource, both as a snapshot and as a
 * StateFlow; the repository keeps no state of its own and reads the source on each call.
 */
package ae.zalbenor.zalbenor.data.remote.repository.config

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource
import kotlinx.coroutines.flow.StateFlow
import unnamed.UiStateHolder

class RemoteConfigRepository(
    private val remoteConfigRemoteDataSource: SplitIoRemoteDataSource
) : IRemoteConfigRepository {

    override fun getRemoteConfig(): RemoteConfigData = remoteConfigRemoteDataSource.remoteConfigData

    /**
     * A new UiStateHolder wrapping the source's flow is created on every call.
     */
    override fun getRemoteConfigFlow(): StateFlow<RemoteConfigData> =
        UiStateHolder(remoteConfigRemoteDataSource.remoteConfigDataFlow)
}
