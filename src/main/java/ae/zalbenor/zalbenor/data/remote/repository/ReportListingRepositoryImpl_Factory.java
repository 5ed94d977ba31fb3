/*
 * Builds a ReportListingRepositoryImpl by passing a ReportListingRemoteDataSource to its
 * constructor and then setting the IO CoroutineDispatcher through BaseRepository_MembersInjector.
 * get() draws both values from their providers in that order, so every repository it returns has
 * passed both steps. newInstance alone skips the dispatcher, which
 * ReportListingRepositoryImpl_MembersInjector can supply later.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.ReportListingRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ReportListingRepositoryImpl_Factory implements Provider<ReportListingRepositoryImpl> {
  private final Provider<ReportListingRemoteDataSource> reportListingDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReportListingRepositoryImpl_Factory(
      Provider<ReportListingRemoteDataSource> reportListingDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reportListingDataSourceProvider = reportListingDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReportListingRepositoryImpl get() {
    ReportListingRepositoryImpl instance = newInstance(reportListingDataSourceProvider.get());
    // Member injection happens after construction, so the dispatcher is absent while the
    // constructor runs and the constructor must not rely on it.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ReportListingRepositoryImpl_Factory create(
      Provider<ReportListingRemoteDataSource> reportListingDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportListingRepositoryImpl_Factory(reportListingDataSourceProvider, ioDispatcherProvider);
  }

  public static ReportListingRepositoryImpl newInstance(
      ReportListingRemoteDataSource reportListingDataSource) {
    return new ReportListingRepositoryImpl(reportListingDataSource);
  }
}
