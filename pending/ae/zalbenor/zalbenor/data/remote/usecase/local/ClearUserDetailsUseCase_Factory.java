package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Builds the user details clearing use case on top of the local data repository.
 */
public final class ClearUserDetailsUseCase_Factory implements Provider3<ClearUserDetailsUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public ClearUserDetailsUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public ClearUserDetailsUseCase get() {
    // Each call returns a new use case holding the provider's current repository.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static ClearUserDetailsUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new ClearUserDetailsUseCase_Factory(localDataRepositoryProvider);
  }

  public static ClearUserDetailsUseCase newInstance(LocalDataRepository localDataRepository) {
    return new ClearUserDetailsUseCase(localDataRepository);
  }
}
