/*
 * Provides GetMapPolygonsUseCase objects from a geo repository provider held in a final field.
 * Both create and the constructor store that provider, and get() resolves it and calls newInstance
 * for each request.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;

import javax.inject.Provider;

public final class GetMapPolygonsUseCase_Factory implements Provider<GetMapPolygonsUseCase> {
  private final Provider<IGeoRepository> geoRepositoryProvider;

  public GetMapPolygonsUseCase_Factory(Provider<IGeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetMapPolygonsUseCase get() {
    // Every call makes a new use case. Whether the repository is shared between them depends on
    // what the supplied provider returns.
    return newInstance(geoRepositoryProvider.get());
  }

  public static GetMapPolygonsUseCase_Factory create(
      Provider<IGeoRepository> geoRepositoryProvider) {
    return new GetMapPolygonsUseCase_Factory(geoRepositoryProvider);
  }

  public static GetMapPolygonsUseCase newInstance(IGeoRepository geoRepository) {
    return new GetMapPolygonsUseCase(geoRepository);
  }
}
