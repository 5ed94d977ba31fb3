/*
 * Builds a MarketTrendsRepositoryImpl from an InsightsDataSource and a GetMeasurementSystemUseCase
 * passed to the constructor, then sets its IO CoroutineDispatcher as a separate step through
 * BaseRepository_MembersInjector. The three providers are each asked once per get() call: data
 * source, then use case, then dispatcher. newInstance covers only the constructor step, so
 * anything built with it needs MarketTrendsRepositoryImpl_MembersInjector or an equivalent call
 * before the dispatcher is set.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class MarketTrendsRepositoryImpl_Factory implements Provider<MarketTrendsRepositoryImpl> {
  private final Provider<InsightsDataSource> insightsDataSourceProvider;

  private final Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  /**
   * Not a constructor argument; it is consumed only by the injection step after construction.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MarketTrendsRepositoryImpl_Factory(
      Provider<InsightsDataSource> insightsDataSourceProvider,
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.insightsDataSourceProvider = insightsDataSourceProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MarketTrendsRepositoryImpl get() {
    MarketTrendsRepositoryImpl instance = newInstance(insightsDataSourceProvider.get(), getMeasurementSystemUseCaseProvider.get());
    // Runs after the constructor returns, so code in the constructor cannot see the dispatcher
    // yet.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static MarketTrendsRepositoryImpl_Factory create(
      Provider<InsightsDataSource> insightsDataSourceProvider,
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MarketTrendsRepositoryImpl_Factory(insightsDataSourceProvider, getMeasurementSystemUseCaseProvider, ioDispatcherProvider);
  }

  public static MarketTrendsRepositoryImpl newInstance(InsightsDataSource insightsDataSource,
      GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new MarketTrendsRepositoryImpl(insightsDataSource, getMeasurementSystemUseCase);
  }
}
