/*
 * Builds GetDeepLinkSearchParametersUseCase objects whose only dependency is a
 * DeepLinkRepositoryImp. create stores a provider for that repository. Each get resolves the
 * provider and passes the repository through newInstance to the use case's constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.deeplink;

import ae.zalbenor.zalbenor.data.remote.repository.deeplink.DeepLinkRepositoryImp;

import javax.inject.Provider;

public final class GetDeepLinkSearchParametersUseCase_Factory implements Provider {
  private final Provider<DeepLinkRepositoryImp> deepLinkRepositoryImpProvider;

  public GetDeepLinkSearchParametersUseCase_Factory(
      Provider<DeepLinkRepositoryImp> deepLinkRepositoryImpProvider) {
    this.deepLinkRepositoryImpProvider = deepLinkRepositoryImpProvider;
  }

  @Override
  public GetDeepLinkSearchParametersUseCase get() {
    // The repository is resolved per call, so each get returns a new use case instance.
    return newInstance(deepLinkRepositoryImpProvider.get());
  }

  public static GetDeepLinkSearchParametersUseCase_Factory create(
      Provider<DeepLinkRepositoryImp> deepLinkRepositoryImpProvider) {
    return new GetDeepLinkSearchParametersUseCase_Factory(deepLinkRepositoryImpProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds, with no provider.
   */
  public static GetDeepLinkSearchParametersUseCase newInstance(
      DeepLinkRepositoryImp deepLinkRepositoryImp) {
    return new GetDeepLinkSearchParametersUseCase(deepLinkRepositoryImp);
  }
}
