package ae.zalbenor.zalbenor.data.remote.repository.config;

import ae.zalbenor.zalbenor.data.remote.common.FlagshipRemoteDataSource;

import unnamed.t97;

/**
 * Exposes remote config both as a current value and as a t97 stream of values.
 */
public interface IRemoteConfigRepository {
  FlagshipRemoteDataSource.RemoteConfigData getRemoteConfig();

  t97<FlagshipRemoteDataSource.RemoteConfigData> getRemoteConfigFlow();
}
