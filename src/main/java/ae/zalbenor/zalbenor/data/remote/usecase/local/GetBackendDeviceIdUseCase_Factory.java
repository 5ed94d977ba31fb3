/*
 * Builds GetBackendDeviceIdUseCase objects from a LocalDataRepository provider held in a final
 * field. Each get() obtains a repository and passes it to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetBackendDeviceIdUseCase_Factory implements Provider<GetBackendDeviceIdUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetBackendDeviceIdUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetBackendDeviceIdUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetBackendDeviceIdUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetBackendDeviceIdUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds a repository build the use case without
   * creating a factory or provider.
   */
  public static GetBackendDeviceIdUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetBackendDeviceIdUseCase(localDataRepository);
  }
}
