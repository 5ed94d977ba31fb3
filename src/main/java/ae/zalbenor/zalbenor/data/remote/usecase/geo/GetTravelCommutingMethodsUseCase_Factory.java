/*
 * Builds GetTravelCommutingMethodsUseCase objects from a geo repository provider. The same
 * repository type feeds the amenity and map polygon factories in this package, but each factory
 * keeps its own provider reference.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;

import javax.inject.Provider;

public final class GetTravelCommutingMethodsUseCase_Factory implements Provider<GetTravelCommutingMethodsUseCase> {
  private final Provider<IGeoRepository> geoRepositoryProvider;

  public GetTravelCommutingMethodsUseCase_Factory(Provider<IGeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetTravelCommutingMethodsUseCase get() {
    // The provider is queried on each call, so nothing from an earlier get() is reused by this
    // factory.
    return newInstance(geoRepositoryProvider.get());
  }

  public static GetTravelCommutingMethodsUseCase_Factory create(
      Provider<IGeoRepository> geoRepositoryProvider) {
    return new GetTravelCommutingMethodsUseCase_Factory(geoRepositoryProvider);
  }

  public static GetTravelCommutingMethodsUseCase newInstance(IGeoRepository geoRepository) {
    return new GetTravelCommutingMethodsUseCase(geoRepository);
  }
}
