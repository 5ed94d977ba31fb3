package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetJwtTokenUseCase; each get() builds a fresh use case, and the repository is looked
 * up again on every call, not cached here.
 */
public final class GetJwtTokenUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetJwtTokenUseCase_Factory(Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetJwtTokenUseCase get() {
    // The provider is unchecked, so a wrongly bound provider fails only at this cast, at the first
    // get().
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetJwtTokenUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetJwtTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetJwtTokenUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetJwtTokenUseCase(localDataRepository);
  }
}
