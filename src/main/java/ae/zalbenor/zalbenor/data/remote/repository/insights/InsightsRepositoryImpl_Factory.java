/*
 * Provides InsightsRepositoryImpl instances. get builds the repository from the insights data
 * source through newInstance, then sets the IO dispatcher through BaseRepository_MembersInjector,
 * so the constructor never receives the dispatcher. The static create and the constructor are
 * interchangeable.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class InsightsRepositoryImpl_Factory implements Provider {
  private final Provider insightsDataSourceProvider;

  /**
   * Consulted only after construction, in get; its value is never passed to newInstance.
   */
  private final Provider ioDispatcherProvider;

  public InsightsRepositoryImpl_Factory(Provider insightsDataSourceProvider,
      Provider ioDispatcherProvider) {
    this.insightsDataSourceProvider = insightsDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InsightsRepositoryImpl get() {
    InsightsRepositoryImpl instance = newInstance((InsightsDataSource) insightsDataSourceProvider.get());
    // Without this call the repository would be returned with no IO dispatcher injected; it must
    // follow newInstance because it writes into the existing instance.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    return instance;
  }

  public static InsightsRepositoryImpl_Factory create(
      Provider insightsDataSourceProvider,
      Provider ioDispatcherProvider) {
    return new InsightsRepositoryImpl_Factory(insightsDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs only; direct callers must inject the dispatcher afterward.
   */
  public static InsightsRepositoryImpl newInstance(InsightsDataSource insightsDataSource) {
    return new InsightsRepositoryImpl(insightsDataSource);
  }
}
