package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * The backend device id use case is backed by the local data repository.
 */
public final class GetBackendDeviceIdUseCase_Factory implements Provider3<GetBackendDeviceIdUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public GetBackendDeviceIdUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetBackendDeviceIdUseCase get() {
    // Builds a fresh use case from the provider's repository every call.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetBackendDeviceIdUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new GetBackendDeviceIdUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetBackendDeviceIdUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetBackendDeviceIdUseCase(localDataRepository);
  }
}
