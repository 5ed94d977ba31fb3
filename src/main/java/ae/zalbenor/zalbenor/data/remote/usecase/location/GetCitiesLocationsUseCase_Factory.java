/*
 * Builds GetCitiesLocationsUseCase objects on demand as a javax.inject.Provider. The constructor
 * or create stores two providers. Each get() pulls a LocationRepositoryImp and a LocationMapper
 * from them and passes both through newInstance into the use case constructor. newInstance can
 * also be called directly when both dependencies are already in hand.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.location;

import ae.zalbenor.zalbenor.data.remote.repository.location.LocationMapper;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import javax.inject.Provider;

public final class GetCitiesLocationsUseCase_Factory implements Provider {
  /**
   * Raw Provider, so its type is not checked at compile time. get() casts its result to
   * LocationRepositoryImp, and any other type throws ClassCastException there.
   */
  private final Provider locationRepositoryImpProvider;

  private final Provider locationMapperProvider;

  public GetCitiesLocationsUseCase_Factory(
      Provider locationRepositoryImpProvider,
      Provider locationMapperProvider) {
    this.locationRepositoryImpProvider = locationRepositoryImpProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public GetCitiesLocationsUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the mapper
    // provider. Every call constructs a separate use case.
    return newInstance((LocationRepositoryImp) locationRepositoryImpProvider.get(),
        (LocationMapper) locationMapperProvider.get());
  }

  public static GetCitiesLocationsUseCase_Factory create(
      Provider locationRepositoryImpProvider,
      Provider locationMapperProvider) {
    return new GetCitiesLocationsUseCase_Factory(locationRepositoryImpProvider, locationMapperProvider);
  }

  public static GetCitiesLocationsUseCase newInstance(LocationRepositoryImp locationRepositoryImp,
      LocationMapper locationMapper) {
    return new GetCitiesLocationsUseCase(locationRepositoryImp, locationMapper);
  }
}
