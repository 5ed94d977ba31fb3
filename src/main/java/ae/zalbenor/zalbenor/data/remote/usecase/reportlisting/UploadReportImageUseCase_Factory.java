/*
 * Supplies UploadReportImageUseCase objects via javax.inject Provider. The single repository
 * dependency is resolved in get and handed to newInstance, which only calls the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting;

import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository;

import javax.inject.Provider;

public final class UploadReportImageUseCase_Factory implements Provider {
  private final Provider<IReportListingRepository> repositoryProvider;

  public UploadReportImageUseCase_Factory(Provider<IReportListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadReportImageUseCase get() {
    // The provider is queried per call, so two get calls return two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static UploadReportImageUseCase_Factory create(
      Provider<IReportListingRepository> repositoryProvider) {
    return new UploadReportImageUseCase_Factory(repositoryProvider);
  }

  public static UploadReportImageUseCase newInstance(IReportListingRepository repository) {
    return new UploadReportImageUseCase(repository);
  }
}
