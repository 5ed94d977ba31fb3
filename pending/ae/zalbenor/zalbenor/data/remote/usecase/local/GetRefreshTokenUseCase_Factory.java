package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Factory for GetRefreshTokenUseCase. It holds no state beyond the repository provider it was
 * given.
 */
public final class GetRefreshTokenUseCase_Factory implements Provider3<GetRefreshTokenUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public GetRefreshTokenUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetRefreshTokenUseCase get() {
    // A new use case is built per call, with the repository taken from the provider at call time.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetRefreshTokenUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new GetRefreshTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetRefreshTokenUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetRefreshTokenUseCase(localDataRepository);
  }
}
