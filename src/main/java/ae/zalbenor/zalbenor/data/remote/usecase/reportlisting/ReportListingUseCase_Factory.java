/*
 * Builds ReportListingUseCase objects for Provider-based lookup. get pulls the report-listing
 * repository from its provider, then delegates construction to newInstance, which callers holding
 * a repository can also use directly.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting;

import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository;

import javax.inject.Provider;

public final class ReportListingUseCase_Factory implements Provider {
  private final Provider<IReportListingRepository> repositoryProvider;

  public ReportListingUseCase_Factory(Provider<IReportListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportListingUseCase get() {
    // Each call yields a new use case; any sharing of the repository is decided by the wrapped
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ReportListingUseCase_Factory create(
      Provider<IReportListingRepository> repositoryProvider) {
    return new ReportListingUseCase_Factory(repositoryProvider);
  }

  public static ReportListingUseCase newInstance(IReportListingRepository repository) {
    return new ReportListingUseCase(repository);
  }
}
