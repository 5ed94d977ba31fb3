/*
 * Supplies GetAmenitiesUseCase objects built around a geo repository. Each get() fetches a
 * repository from the stored provider and passes it to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;

import javax.inject.Provider;

public final class GetAmenitiesUseCase_Factory implements Provider<GetAmenitiesUseCase> {
  private final Provider<IGeoRepository> geoRepositoryProvider;

  public GetAmenitiesUseCase_Factory(Provider<IGeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetAmenitiesUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }

  public static GetAmenitiesUseCase_Factory create(
      Provider<IGeoRepository> geoRepositoryProvider) {
    return new GetAmenitiesUseCase_Factory(geoRepositoryProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to the use case's constructor
   * needs matching edits here and in get().
   */
  public static GetAmenitiesUseCase newInstance(IGeoRepository geoRepository) {
    return new GetAmenitiesUseCase(geoRepository);
  }
}
