/*
 * Supplies GetMapLayerUseCase objects; get() resolves a LocalDataRepository through the held
 * provider and builds a fresh use case with it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetMapLayerUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetMapLayerUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetMapLayerUseCase get() {
    // The provider is asked again on each call, so the repository passed in may differ between
    // calls if the provider does not reuse one.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetMapLayerUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetMapLayerUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetMapLayerUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetMapLayerUseCase(localDataRepository);
  }
}
