/*
 * Supplies RemoveMortgagePopupWillAppearUseCase instances, each built on the LocalDataRepository
 * that its provider returns when get is called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class RemoveMortgagePopupWillAppearUseCase_Factory implements Provider<RemoveMortgagePopupWillAppearUseCase> {
  /**
   * Held as a provider rather than a repository so the lookup waits until get; it is the factory's
   * only state and is never reassigned.
   */
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public RemoveMortgagePopupWillAppearUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public RemoveMortgagePopupWillAppearUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static RemoveMortgagePopupWillAppearUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new RemoveMortgagePopupWillAppearUseCase_Factory(localDataRepositoryProvider);
  }

  public static RemoveMortgagePopupWillAppearUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new RemoveMortgagePopupWillAppearUseCase(localDataRepository);
  }
}
