/*
 * Builds GetRatingLastPromptedVersionUseCase objects for javax.inject consumers. create wraps a
 * LocalDataRepository provider in a factory, get resolves that provider and passes the result to
 * newInstance, and newInstance does the actual construction.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetRatingLastPromptedVersionUseCase_Factory implements Provider<GetRatingLastPromptedVersionUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The provider is stored without a check, so a null one only surfaces as a NullPointerException
   * once get is called.
   */
  public GetRatingLastPromptedVersionUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetRatingLastPromptedVersionUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetRatingLastPromptedVersionUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetRatingLastPromptedVersionUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetRatingLastPromptedVersionUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetRatingLastPromptedVersionUseCase(localDataRepository);
  }
}
