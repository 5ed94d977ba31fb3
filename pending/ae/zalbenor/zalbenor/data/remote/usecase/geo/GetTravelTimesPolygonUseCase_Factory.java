package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;

import javax.inject.Provider;
import unnamed.TravelTimeCalculator;

/**
 * The second dependency is typed TravelTimeCalculator despite the field name; the constructor
 * order is repository first, calculator second.
 */
public final class GetTravelTimesPolygonUseCase_Factory implements Provider<GetTravelTimesPolygonUseCase> {
  private final Provider<IGeoRepository> geoRepositoryProvider;

  private final Provider<TravelTimeCalculator> moshiProvider;

  public GetTravelTimesPolygonUseCase_Factory(Provider<IGeoRepository> geoRepositoryProvider,
      Provider<TravelTimeCalculator> moshiProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GetTravelTimesPolygonUseCase get() {
    // Argument order must match the use case constructor: repository, then calculator.
    return newInstance(geoRepositoryProvider.get(), moshiProvider.get());
  }

  public static GetTravelTimesPolygonUseCase_Factory create(
      Provider<IGeoRepository> geoRepositoryProvider, Provider<TravelTimeCalculator> moshiProvider) {
    return new GetTravelTimesPolygonUseCase_Factory(geoRepositoryProvider, moshiProvider);
  }

  public static GetTravelTimesPolygonUseCase newInstance(IGeoRepository geoRepository,
      TravelTimeCalculator moshi) {
    return new GetTravelTimesPolygonUseCase(geoRepository, moshi);
  }
}
