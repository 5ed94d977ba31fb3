/*
 * Supplies GetReportUserTypesUseCase objects through the javax.inject Provider interface. create
 * wraps a repository provider, get resolves it, and newInstance performs the construction.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting;

import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository;

import javax.inject.Provider;

public final class GetReportUserTypesUseCase_Factory implements Provider {
  private final Provider<IReportListingRepository> repositoryProvider;

  public GetReportUserTypesUseCase_Factory(Provider<IReportListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReportUserTypesUseCase get() {
    // No caching: every get resolves the repository afresh and returns a distinct use case
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetReportUserTypesUseCase_Factory create(
      Provider<IReportListingRepository> repositoryProvider) {
    return new GetReportUserTypesUseCase_Factory(repositoryProvider);
  }

  public static GetReportUserTypesUseCase newInstance(IReportListingRepository repository) {
    return new GetReportUserTypesUseCase(repository);
  }
}
