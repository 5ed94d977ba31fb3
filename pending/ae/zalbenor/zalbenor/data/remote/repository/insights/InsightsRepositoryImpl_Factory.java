package ae.zalbenor.zalbenor.data.remote.repository.insights;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource;

import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Builds an InsightsRepositoryImpl; the data source goes to the constructor and the IO dispatcher
 * is injected afterwards.
 */
public final class InsightsRepositoryImpl_Factory implements Provider3 {
  private final Provider3 insightsDataSourceProvider;

  private final Provider3 ioDispatcherProvider;

  public InsightsRepositoryImpl_Factory(Provider3 insightsDataSourceProvider,
      Provider3 ioDispatcherProvider) {
    this.insightsDataSourceProvider = insightsDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InsightsRepositoryImpl get() {
    // The dispatcher is not yet set here, so the constructor must not depend on it.
    InsightsRepositoryImpl instance = newInstance((InsightsDataSource) insightsDataSourceProvider.get());
    // Without this step the base repository has no IO dispatcher.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcherBase) ioDispatcherProvider.get());
    return instance;
  }

  public static InsightsRepositoryImpl_Factory create(
      Provider3 insightsDataSourceProvider,
      Provider3 ioDispatcherProvider) {
    return new InsightsRepositoryImpl_Factory(insightsDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Returns an instance without its dispatcher; callers must inject it separately.
   */
  public static InsightsRepositoryImpl newInstance(InsightsDataSource insightsDataSource) {
    return new InsightsRepositoryImpl(insightsDataSource);
  }
}
