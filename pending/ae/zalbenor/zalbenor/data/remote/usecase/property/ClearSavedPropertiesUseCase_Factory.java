package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import unnamed.Provider3;

/**
 * Builds a ClearSavedPropertiesUseCase; a new use case per get over the provider's repository.
 */
public final class ClearSavedPropertiesUseCase_Factory implements Provider3 {
  private final Provider3 propertyRepositoryProvider;

  public ClearSavedPropertiesUseCase_Factory(
      Provider3 propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public ClearSavedPropertiesUseCase get() {
    // ClassCastException here if the provider does not yield an IPropertyRepository.
    return newInstance((IPropertyRepository) propertyRepositoryProvider.get());
  }

  public static ClearSavedPropertiesUseCase_Factory create(
      Provider3 propertyRepositoryProvider) {
    return new ClearSavedPropertiesUseCase_Factory(propertyRepositoryProvider);
  }

  public static ClearSavedPropertiesUseCase newInstance(IPropertyRepository propertyRepository) {
    return new ClearSavedPropertiesUseCase(propertyRepository);
  }
}
