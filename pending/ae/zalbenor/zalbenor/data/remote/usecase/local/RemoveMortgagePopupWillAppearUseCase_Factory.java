package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Factory for RemoveMortgagePopupWillAppearUseCase. Each get() returns a new instance built on the
 * provided repository.
 */
public final class RemoveMortgagePopupWillAppearUseCase_Factory implements Provider3<RemoveMortgagePopupWillAppearUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public RemoveMortgagePopupWillAppearUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public RemoveMortgagePopupWillAppearUseCase get() {
    // The repository is resolved lazily, per call.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static RemoveMortgagePopupWillAppearUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new RemoveMortgagePopupWillAppearUseCase_Factory(localDataRepositoryProvider);
  }

  public static RemoveMortgagePopupWillAppearUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new RemoveMortgagePopupWillAppearUseCase(localDataRepository);
  }
}
