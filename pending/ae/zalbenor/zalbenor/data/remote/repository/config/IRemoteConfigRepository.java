package ae.zalbenor.zalbenor.data.remote.repository.config;

import ae.zalbenor.zalbenor.data.remote.common.FlagshipRemoteDataSource;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes remote config both as a current value and as a t97 stream of values.
 */
public interface IRemoteConfigRepository {
  FlagshipRemoteDataSource.RemoteConfigData getRemoteConfig();

  StateFlow<FlagshipRemoteDataSource.RemoteConfigData> getRemoteConfigFlow();
}
