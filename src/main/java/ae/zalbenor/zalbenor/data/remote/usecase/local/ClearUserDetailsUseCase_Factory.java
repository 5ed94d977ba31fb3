/*
 * Supplies ClearUserDetailsUseCase objects built on a LocalDataRepository. The repository is taken
 * from the stored provider on each get(), so every call returns a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class ClearUserDetailsUseCase_Factory implements Provider<ClearUserDetailsUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The constructor only keeps the provider; no repository is obtained until get() runs.
   */
  public ClearUserDetailsUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public ClearUserDetailsUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static ClearUserDetailsUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new ClearUserDetailsUseCase_Factory(localDataRepositoryProvider);
  }

  public static ClearUserDetailsUseCase newInstance(LocalDataRepository localDataRepository) {
    return new ClearUserDetailsUseCase(localDataRepository);
  }
}
