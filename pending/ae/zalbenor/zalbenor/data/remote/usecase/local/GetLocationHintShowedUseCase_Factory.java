package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetLocationHintShowedUseCase; the factory holds no state besides the repository
 * provider, so one factory can serve any number of get() calls.
 */
public final class GetLocationHintShowedUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetLocationHintShowedUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLocationHintShowedUseCase get() {
    // A fresh use case is created per call, and the repository provider is queried each time.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetLocationHintShowedUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetLocationHintShowedUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLocationHintShowedUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetLocationHintShowedUseCase(localDataRepository);
  }
}
