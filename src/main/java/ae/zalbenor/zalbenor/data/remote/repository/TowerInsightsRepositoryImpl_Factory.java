/*
 * Builds a TowerInsightsRepositoryImpl around a TowerInsightsRemoteDataSource, then sets its IO
 * CoroutineDispatcher in a second step through BaseRepository_MembersInjector. On every get() call
 * the data source provider is asked first and the dispatcher provider second, and each call yields
 * a new repository. Because newInstance stops after the constructor, an object made that way
 * relies on TowerInsightsRepositoryImpl_MembersInjector or the same static call to receive its
 * dispatcher.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.TowerInsightsRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class TowerInsightsRepositoryImpl_Factory implements Provider<TowerInsightsRepositoryImpl> {
  private final Provider<TowerInsightsRemoteDataSource> towerInsightsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TowerInsightsRepositoryImpl_Factory(
      Provider<TowerInsightsRemoteDataSource> towerInsightsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.towerInsightsRemoteDataSourceProvider = towerInsightsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TowerInsightsRepositoryImpl get() {
    TowerInsightsRepositoryImpl instance = newInstance(towerInsightsRemoteDataSourceProvider.get());
    // Constructor first, injection second; the order cannot be reversed because injection needs
    // the finished instance.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static TowerInsightsRepositoryImpl_Factory create(
      Provider<TowerInsightsRemoteDataSource> towerInsightsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TowerInsightsRepositoryImpl_Factory(towerInsightsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static TowerInsightsRepositoryImpl newInstance(
      TowerInsightsRemoteDataSource towerInsightsRemoteDataSource) {
    return new TowerInsightsRepositoryImpl(towerInsightsRemoteDataSource);
  }
}
