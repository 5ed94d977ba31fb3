/*
 * Creates TowerInsightsRepository in two stages: newInstance constructs it from a
 * TowerInsightRemoteDataSource, and get then sets the I/O dispatcher through
 * BaseRepository_MembersInjector before returning it. Each get call draws fresh values from both
 * providers, so the data source comes from whichever provider was passed to create, such as
 * TowerInsightRemoteDataSource_Factory.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.TowerInsightRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class TowerInsightsRepository_Factory implements Provider<TowerInsightsRepository> {
  private final Provider<TowerInsightRemoteDataSource> towerInsightRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TowerInsightsRepository_Factory(
      Provider<TowerInsightRemoteDataSource> towerInsightRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.towerInsightRemoteDataSourceProvider = towerInsightRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TowerInsightsRepository get() {
    // The constructor takes only the data source; the dispatcher is attached on the next line.
    TowerInsightsRepository instance = newInstance(towerInsightRemoteDataSourceProvider.get());
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static TowerInsightsRepository_Factory create(
      Provider<TowerInsightRemoteDataSource> towerInsightRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TowerInsightsRepository_Factory(towerInsightRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Returns a repository with no dispatcher set yet.
   */
  public static TowerInsightsRepository newInstance(
      TowerInsightRemoteDataSource towerInsightRemoteDataSource) {
    return new TowerInsightsRepository(towerInsightRemoteDataSource);
  }
}
