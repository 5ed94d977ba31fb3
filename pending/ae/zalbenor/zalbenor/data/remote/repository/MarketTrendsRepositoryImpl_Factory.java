package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Builds MarketTrendsRepositoryImpl from the insights source and the measurement-system use case,
 * then sets the base IO dispatcher as a separate step.
 */
public final class MarketTrendsRepositoryImpl_Factory implements Provider3<MarketTrendsRepositoryImpl> {
  private final Provider3<InsightsDataSource> insightsDataSourceProvider;

  private final Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public MarketTrendsRepositoryImpl_Factory(
      Provider3<InsightsDataSource> insightsDataSourceProvider,
      Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.insightsDataSourceProvider = insightsDataSourceProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MarketTrendsRepositoryImpl get() {
    // Constructor arguments are the insights data source and then the use case. The dispatcher is
    // deliberately absent because it is a member of the base class.
    MarketTrendsRepositoryImpl instance = newInstance(insightsDataSourceProvider.get(), getMeasurementSystemUseCaseProvider.get());
    // This runs after construction, so the dispatcher field is assigned before the instance leaves
    // get().
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static MarketTrendsRepositoryImpl_Factory create(
      Provider3<InsightsDataSource> insightsDataSourceProvider,
      Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new MarketTrendsRepositoryImpl_Factory(insightsDataSourceProvider, getMeasurementSystemUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * The result lacks the injected dispatcher. Pair it with the members injector when it is used
   * outside get().
   */
  public static MarketTrendsRepositoryImpl newInstance(InsightsDataSource insightsDataSource,
      GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new MarketTrendsRepositoryImpl(insightsDataSource, getMeasurementSystemUseCase);
  }
}
