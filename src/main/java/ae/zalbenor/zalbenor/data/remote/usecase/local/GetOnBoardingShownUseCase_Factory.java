/*
 * Creates a GetOnBoardingShownUseCase on every get() call, wiring it to the LocalDataRepository
 * the stored provider supplies at that point.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetOnBoardingShownUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetOnBoardingShownUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetOnBoardingShownUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetOnBoardingShownUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetOnBoardingShownUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Skips the provider entirely and takes the repository as given, with no null check; get() goes
   * through here, so construction has a single path.
   */
  public static GetOnBoardingShownUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetOnBoardingShownUseCase(localDataRepository);
  }
}
