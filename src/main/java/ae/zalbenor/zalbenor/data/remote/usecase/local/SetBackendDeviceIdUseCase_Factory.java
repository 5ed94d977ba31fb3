/*
 * Supplies SetBackendDeviceIdUseCase objects, each constructed with the LocalDataRepository
 * returned by the held provider during get.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetBackendDeviceIdUseCase_Factory implements Provider<SetBackendDeviceIdUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * Stores the provider without resolving or null-checking it, so a null provider fails only when
   * get calls it.
   */
  public SetBackendDeviceIdUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetBackendDeviceIdUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory over the same provider.
   */
  public static SetBackendDeviceIdUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SetBackendDeviceIdUseCase_Factory(localDataRepositoryProvider);
  }

  public static SetBackendDeviceIdUseCase newInstance(LocalDataRepository localDataRepository) {
    return new SetBackendDeviceIdUseCase(localDataRepository);
  }
}
