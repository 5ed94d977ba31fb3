package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;

import javax.inject.Provider;
import com.squareup.moshi.Moshi;

/**
 * The second dependency is the Moshi instance the field name gives; the constructor
 * order is repository first, Moshi second.
 */
public final class GetTravelTimesPolygonUseCase_Factory implements Provider<GetTravelTimesPolygonUseCase> {
  private final Provider<IGeoRepository> geoRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public GetTravelTimesPolygonUseCase_Factory(Provider<IGeoRepository> geoRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GetTravelTimesPolygonUseCase get() {
    // Argument order must match the use case constructor: repository, then Moshi.
    return newInstance(geoRepositoryProvider.get(), moshiProvider.get());
  }

  public static GetTravelTimesPolygonUseCase_Factory create(
      Provider<IGeoRepository> geoRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new GetTravelTimesPolygonUseCase_Factory(geoRepositoryProvider, moshiProvider);
  }

  public static GetTravelTimesPolygonUseCase newInstance(IGeoRepository geoRepository,
      Moshi moshi) {
    return new GetTravelTimesPolygonUseCase(geoRepository, moshi);
  }
}
