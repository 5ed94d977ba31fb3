/*
 * Hands out GetMortgagePopupWillAppearUseCase instances, each created around the
 * LocalDataRepository that the stored provider returns when get() is called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetMortgagePopupWillAppearUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetMortgagePopupWillAppearUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetMortgagePopupWillAppearUseCase get() {
    // There is no caching: each call constructs a new use case, so a caller that wants one shared
    // instance has to keep the result or wrap this factory in a caching provider.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetMortgagePopupWillAppearUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetMortgagePopupWillAppearUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetMortgagePopupWillAppearUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetMortgagePopupWillAppearUseCase(localDataRepository);
  }
}
