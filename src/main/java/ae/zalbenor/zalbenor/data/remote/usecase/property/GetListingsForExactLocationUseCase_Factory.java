/*
 * Supplies GetListingsForExactLocationUseCase objects through javax.inject.Provider. It combines a
 * property repository with two other use cases: GetMeasurementSystemUseCase and
 * IsUserPropertyUseCase. Each get() asks the three stored providers in field order and passes the
 * results positionally through newInstance to the constructor. Constructor, create and newInstance
 * all take the same three parameters in the same order, so reordering one without the others would
 * hand a provider of the wrong type to a cast.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import javax.inject.Provider;

public final class GetListingsForExactLocationUseCase_Factory implements Provider {
  /**
   * Raw Provider cast to the IPropertyRepository interface in get(), so any implementation is
   * accepted.
   */
  private final Provider propertyRepositoryProvider;

  /**
   * Raw Provider whose result get() casts to GetMeasurementSystemUseCase.
   */
  private final Provider getMeasurementSystemUseCaseProvider;

  /**
   * Raw Provider cast to IsUserPropertyUseCase, a type referenced here without an import and so
   * resolved from this same package.
   */
  private final Provider isUserPropertyUseCaseProvider;

  public GetListingsForExactLocationUseCase_Factory(
      Provider propertyRepositoryProvider,
      Provider getMeasurementSystemUseCaseProvider,
      Provider isUserPropertyUseCaseProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
    this.isUserPropertyUseCaseProvider = isUserPropertyUseCaseProvider;
  }

  @Override
  public GetListingsForExactLocationUseCase get() {
    // The three providers are queried left to right, repository first. A wrong type from any of
    // them throws ClassCastException before the use case is built.
    return newInstance((IPropertyRepository) propertyRepositoryProvider.get(), (GetMeasurementSystemUseCase) getMeasurementSystemUseCaseProvider.get(), (IsUserPropertyUseCase) isUserPropertyUseCaseProvider.get());
  }

  public static GetListingsForExactLocationUseCase_Factory create(
      Provider propertyRepositoryProvider,
      Provider getMeasurementSystemUseCaseProvider,
      Provider isUserPropertyUseCaseProvider) {
    return new GetListingsForExactLocationUseCase_Factory(propertyRepositoryProvider, getMeasurementSystemUseCaseProvider, isUserPropertyUseCaseProvider);
  }

  public static GetListingsForExactLocationUseCase newInstance(
      IPropertyRepository propertyRepositoryImp,
      GetMeasurementSystemUseCase getMeasurementSystemUseCase,
      IsUserPropertyUseCase isUserPropertyUseCase) {
    return new GetListingsForExactLocationUseCase(propertyRepositoryImp, getMeasurementSystemUseCase, isUserPropertyUseCase);
  }
}
