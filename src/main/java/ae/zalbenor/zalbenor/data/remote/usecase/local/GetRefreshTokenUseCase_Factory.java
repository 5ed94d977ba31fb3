/*
 * Supplies GetRefreshTokenUseCase instances by resolving a LocalDataRepository provider and
 * passing the repository to the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetRefreshTokenUseCase_Factory implements Provider<GetRefreshTokenUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetRefreshTokenUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  /**
   * No instance is cached here, so two get calls yield two distinct use case objects; they share
   * one repository only if its provider returns the same one.
   */
  @Override
  public GetRefreshTokenUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetRefreshTokenUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetRefreshTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetRefreshTokenUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetRefreshTokenUseCase(localDataRepository);
  }
}
