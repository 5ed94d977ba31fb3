/*
 * Builds GetReportReasonsUseCase objects for callers that ask a javax.inject Provider for one. get
 * takes a report-listing repository from the wrapped provider and passes it to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting;

import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository;

import javax.inject.Provider;

public final class GetReportReasonsUseCase_Factory implements Provider {
  private final Provider<IReportListingRepository> repositoryProvider;

  public GetReportReasonsUseCase_Factory(Provider<IReportListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReportReasonsUseCase get() {
    // The repository provider is asked again on every call, and a new use case is constructed each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetReportReasonsUseCase_Factory create(
      Provider<IReportListingRepository> repositoryProvider) {
    return new GetReportReasonsUseCase_Factory(repositoryProvider);
  }

  public static GetReportReasonsUseCase newInstance(IReportListingRepository repository) {
    return new GetReportReasonsUseCase(repository);
  }
}
