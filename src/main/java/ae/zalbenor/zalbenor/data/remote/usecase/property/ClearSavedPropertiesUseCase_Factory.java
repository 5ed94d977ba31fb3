/*
 * Supplies ClearSavedPropertiesUseCase objects through javax.inject.Provider. Each get() fetches
 * an IPropertyRepository from the stored provider and passes it via newInstance to the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class ClearSavedPropertiesUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to the IPropertyRepository interface, so any
   * implementation fits and other types throw ClassCastException.
   */
  private final Provider propertyRepositoryProvider;

  public ClearSavedPropertiesUseCase_Factory(
      Provider propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public ClearSavedPropertiesUseCase get() {
    // Each call creates a separate use case.
    return newInstance((IPropertyRepository) propertyRepositoryProvider.get());
  }

  public static ClearSavedPropertiesUseCase_Factory create(
      Provider propertyRepositoryProvider) {
    return new ClearSavedPropertiesUseCase_Factory(propertyRepositoryProvider);
  }

  public static ClearSavedPropertiesUseCase newInstance(IPropertyRepository propertyRepository) {
    return new ClearSavedPropertiesUseCase(propertyRepository);
  }
}
