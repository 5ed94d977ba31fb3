package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;

import unnamed.Provider3;

/**
 * Supplies the map polygon use case with the geo repository, resolved lazily.
 */
public final class GetMapPolygonsUseCase_Factory implements Provider3<GetMapPolygonsUseCase> {
  private final Provider3<IGeoRepository> geoRepositoryProvider;

  public GetMapPolygonsUseCase_Factory(Provider3<IGeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetMapPolygonsUseCase get() {
    // Builds a fresh use case from whatever the provider returns at this call.
    return newInstance(geoRepositoryProvider.get());
  }

  public static GetMapPolygonsUseCase_Factory create(
      Provider3<IGeoRepository> geoRepositoryProvider) {
    return new GetMapPolygonsUseCase_Factory(geoRepositoryProvider);
  }

  public static GetMapPolygonsUseCase newInstance(IGeoRepository geoRepository) {
    return new GetMapPolygonsUseCase(geoRepository);
  }
}
