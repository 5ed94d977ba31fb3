/*
 * Provides RemoteConfigRepository instances built from a SplitIoRemoteDataSource: get pulls the
 * data source from the stored provider and passes it through newInstance. Unlike the repository
 * factories that inject an IO dispatcher, this one does no work after construction.
 */
package ae.zalbenor.zalbenor.data.remote.repository.config;

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource;

import javax.inject.Provider;

public final class RemoteConfigRepository_Factory implements Provider {
  private final Provider remoteConfigRemoteDataSourceProvider;

  public RemoteConfigRepository_Factory(
      Provider remoteConfigRemoteDataSourceProvider) {
    this.remoteConfigRemoteDataSourceProvider = remoteConfigRemoteDataSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Builds a new repository on each call; the cast assumes the provider yields a
    // SplitIoRemoteDataSource.
    return newInstance((SplitIoRemoteDataSource) remoteConfigRemoteDataSourceProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider remoteConfigRemoteDataSourceProvider) {
    return new RemoteConfigRepository_Factory(remoteConfigRemoteDataSourceProvider);
  }

  public static RemoteConfigRepository newInstance(
      SplitIoRemoteDataSource remoteConfigRemoteDataSource) {
    return new RemoteConfigRepository(remoteConfigRemoteDataSource);
  }
}
