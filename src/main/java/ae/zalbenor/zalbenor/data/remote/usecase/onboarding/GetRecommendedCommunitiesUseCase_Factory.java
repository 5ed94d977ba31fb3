/*
 * Produces GetRecommendedCommunitiesUseCase objects on demand from a stored LocationRepositoryImp
 * provider. create or the constructor saves the provider, get() resolves it, and newInstance
 * constructs the use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.onboarding;

import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import javax.inject.Provider;

public final class GetRecommendedCommunitiesUseCase_Factory implements Provider<GetRecommendedCommunitiesUseCase> {
  private final Provider<LocationRepositoryImp> locationRepositoryImpProvider;

  public GetRecommendedCommunitiesUseCase_Factory(
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    this.locationRepositoryImpProvider = locationRepositoryImpProvider;
  }

  @Override
  public GetRecommendedCommunitiesUseCase get() {
    // Each call makes a new use case and asks the provider again. A null from the provider would
    // be passed to the use case constructor unchecked.
    return newInstance(locationRepositoryImpProvider.get());
  }

  public static GetRecommendedCommunitiesUseCase_Factory create(
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    return new GetRecommendedCommunitiesUseCase_Factory(locationRepositoryImpProvider);
  }

  public static GetRecommendedCommunitiesUseCase newInstance(
      LocationRepositoryImp locationRepositoryImp) {
    return new GetRecommendedCommunitiesUseCase(locationRepositoryImp);
  }
}
