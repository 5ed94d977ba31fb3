/*
 * Supplies GetPropertiesUseCase objects through javax.inject.Provider. Each get() pulls an
 * IPropertyRepository and a GetMeasurementSystemUseCase from the two stored providers and passes
 * them in that order through newInstance into the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import javax.inject.Provider;

public final class GetPropertiesUseCase_Factory implements Provider {
  /**
   * Raw Provider cast to the IPropertyRepository interface in get(), so any implementation works
   * and other types throw ClassCastException.
   */
  private final Provider propertyRepositoryProvider;

  /**
   * Raw Provider whose result get() casts to GetMeasurementSystemUseCase.
   */
  private final Provider getMeasurementSystemUseCaseProvider;

  public GetPropertiesUseCase_Factory(
      Provider propertyRepositoryProvider,
      Provider getMeasurementSystemUseCaseProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
  }

  @Override
  public GetPropertiesUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched first. No instance is
    // reused between calls.
    return newInstance((IPropertyRepository) propertyRepositoryProvider.get(), (GetMeasurementSystemUseCase) getMeasurementSystemUseCaseProvider.get());
  }

  public static GetPropertiesUseCase_Factory create(
      Provider propertyRepositoryProvider,
      Provider getMeasurementSystemUseCaseProvider) {
    return new GetPropertiesUseCase_Factory(propertyRepositoryProvider, getMeasurementSystemUseCaseProvider);
  }

  public static GetPropertiesUseCase newInstance(IPropertyRepository propertyRepositoryImp,
      GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new GetPropertiesUseCase(propertyRepositoryImp, getMeasurementSystemUseCase);
  }
}
