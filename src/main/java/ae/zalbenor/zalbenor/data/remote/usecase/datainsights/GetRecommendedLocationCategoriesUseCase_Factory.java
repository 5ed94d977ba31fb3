/*
 * Supplies GetRecommendedLocationCategoriesUseCase by passing an IInsightsRepository and a
 * LocationCategoriesMapper straight to its constructor. Unlike the repository factories, there is
 * no follow-up member injection, so newInstance and get yield the same fully built object, and get
 * only adds the provider lookups. Each get call draws one repository and one mapper from the
 * providers.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.LocationCategoriesMapper;

import javax.inject.Provider;

public final class GetRecommendedLocationCategoriesUseCase_Factory implements Provider<GetRecommendedLocationCategoriesUseCase> {
  private final Provider<IInsightsRepository> insightsRepositoryProvider;

  private final Provider<LocationCategoriesMapper> locationCategoriesMapperProvider;

  public GetRecommendedLocationCategoriesUseCase_Factory(
      Provider<IInsightsRepository> insightsRepositoryProvider,
      Provider<LocationCategoriesMapper> locationCategoriesMapperProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.locationCategoriesMapperProvider = locationCategoriesMapperProvider;
  }

  @Override
  public GetRecommendedLocationCategoriesUseCase get() {
    // Arguments go in constructor order, repository first and mapper second. Because the two
    // provider types differ, swapping them in create would not compile.
    return newInstance(insightsRepositoryProvider.get(), locationCategoriesMapperProvider.get());
  }

  public static GetRecommendedLocationCategoriesUseCase_Factory create(
      Provider<IInsightsRepository> insightsRepositoryProvider,
      Provider<LocationCategoriesMapper> locationCategoriesMapperProvider) {
    return new GetRecommendedLocationCategoriesUseCase_Factory(insightsRepositoryProvider, locationCategoriesMapperProvider);
  }

  public static GetRecommendedLocationCategoriesUseCase newInstance(
      IInsightsRepository insightsRepository, LocationCategoriesMapper locationCategoriesMapper) {
    return new GetRecommendedLocationCategoriesUseCase(insightsRepository, locationCategoriesMapper);
  }
}
