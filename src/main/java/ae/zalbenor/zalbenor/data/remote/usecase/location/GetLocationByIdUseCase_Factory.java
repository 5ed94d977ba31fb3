/*
 * Supplies GetLocationByIdUseCase objects through javax.inject.Provider. The stored repository
 * provider is queried on every get(), and its result is handed through newInstance to the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.location;

import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import javax.inject.Provider;

public final class GetLocationByIdUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to LocationRepositoryImp, so a provider of another type
   * fails with ClassCastException inside get().
   */
  private final Provider locationRepositoryImpProvider;

  public GetLocationByIdUseCase_Factory(
      Provider locationRepositoryImpProvider) {
    this.locationRepositoryImpProvider = locationRepositoryImpProvider;
  }

  @Override
  public GetLocationByIdUseCase get() {
    // Nothing is cached here, so each call yields a new use case object.
    return newInstance((LocationRepositoryImp) locationRepositoryImpProvider.get());
  }

  public static GetLocationByIdUseCase_Factory create(
      Provider locationRepositoryImpProvider) {
    return new GetLocationByIdUseCase_Factory(locationRepositoryImpProvider);
  }

  public static GetLocationByIdUseCase newInstance(
      LocationRepositoryImp locationRepositoryImp) {
    return new GetLocationByIdUseCase(locationRepositoryImp);
  }
}
