/*
 * Provides GetMortgageShowPopUpTimeUseCase objects by resolving a LocalDataRepository from the
 * held provider and passing it into newInstance, which calls the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetMortgageShowPopUpTimeUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetMortgageShowPopUpTimeUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetMortgageShowPopUpTimeUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; it captures the provider without invoking it, so
   * creating the factory triggers no repository lookup.
   */
  public static GetMortgageShowPopUpTimeUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetMortgageShowPopUpTimeUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetMortgageShowPopUpTimeUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetMortgageShowPopUpTimeUseCase(localDataRepository);
  }
}
