/*
 * Builds GetPropertiesForExactTowerUseCase objects through the javax.inject Provider interface
 * from three dependency providers that the factory holds. The constructor and create only store
 * the providers, so nothing is resolved at that point. get() pulls one value from each provider
 * and hands them to newInstance, which is the only place the use case constructor is called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import javax.inject.Provider;

public final class GetPropertiesForExactTowerUseCase_Factory implements Provider<GetPropertiesForExactTowerUseCase> {
  /**
   * Providers are kept instead of resolved objects, so each get() asks for dependencies at that
   * moment. The constructor does no null checks, so a null provider fails only at get(), with a
   * NullPointerException.
   */
  private final Provider<IPropertyRepository> propertyRepositoryProvider;

  private final Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  private final Provider<IsUserPropertyUseCase> isUserPropertyUseCaseProvider;

  public GetPropertiesForExactTowerUseCase_Factory(
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<IsUserPropertyUseCase> isUserPropertyUseCaseProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
    this.isUserPropertyUseCaseProvider = isUserPropertyUseCaseProvider;
  }

  @Override
  public GetPropertiesForExactTowerUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested first, then the
    // measurement system use case, then the user-property check. Every call builds a new use case.
    return newInstance(propertyRepositoryProvider.get(), getMeasurementSystemUseCaseProvider.get(), isUserPropertyUseCaseProvider.get());
  }

  public static GetPropertiesForExactTowerUseCase_Factory create(
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<IsUserPropertyUseCase> isUserPropertyUseCaseProvider) {
    return new GetPropertiesForExactTowerUseCase_Factory(propertyRepositoryProvider, getMeasurementSystemUseCaseProvider, isUserPropertyUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case directly, without
   * any providers.
   */
  public static GetPropertiesForExactTowerUseCase newInstance(
      IPropertyRepository propertyRepository, GetMeasurementSystemUseCase getMeasurementSystemUseCase,
      IsUserPropertyUseCase isUserPropertyUseCase) {
    return new GetPropertiesForExactTowerUseCase(propertyRepository, getMeasurementSystemUseCase, isUserPropertyUseCase);
  }
}
