package ae.zalbenor.zalbenor.data.remote.repository.config;

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes remote config both as a current value and as a StateFlow of values.
 */
public interface IRemoteConfigRepository {
  RemoteConfigData getRemoteConfig();

  StateFlow<RemoteConfigData> getRemoteConfigFlow();
}
