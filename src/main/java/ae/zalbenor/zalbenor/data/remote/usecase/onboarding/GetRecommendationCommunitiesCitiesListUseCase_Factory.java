/*
 * Turns a provider of LocationRepositoryImp into a Provider of
 * GetRecommendationCommunitiesCitiesListUseCase. Holding the provider instead of a repository
 * defers resolution until get(). get() pulls one repository and builds a fresh use case through
 * newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.onboarding;

import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import javax.inject.Provider;

public final class GetRecommendationCommunitiesCitiesListUseCase_Factory implements Provider<GetRecommendationCommunitiesCitiesListUseCase> {
  /**
   * The dependency is the concrete LocationRepositoryImp type, not an interface, so only that
   * class or a subclass of it can be supplied here.
   */
  private final Provider<LocationRepositoryImp> locationRepositoryImpProvider;

  public GetRecommendationCommunitiesCitiesListUseCase_Factory(
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    this.locationRepositoryImpProvider = locationRepositoryImpProvider;
  }

  @Override
  public GetRecommendationCommunitiesCitiesListUseCase get() {
    return newInstance(locationRepositoryImpProvider.get());
  }

  /**
   * Same effect as calling the constructor, offered as a static entry point for code that wires
   * factories together.
   */
  public static GetRecommendationCommunitiesCitiesListUseCase_Factory create(
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    return new GetRecommendationCommunitiesCitiesListUseCase_Factory(locationRepositoryImpProvider);
  }

  public static GetRecommendationCommunitiesCitiesListUseCase newInstance(
      LocationRepositoryImp locationRepositoryImp) {
    return new GetRecommendationCommunitiesCitiesListUseCase(locationRepositoryImp);
  }
}
