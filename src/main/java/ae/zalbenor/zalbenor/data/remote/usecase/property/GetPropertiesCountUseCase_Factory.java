/*
 * Supplies GetPropertiesCountUseCase objects through javax.inject.Provider. Each get() takes an
 * IPropertyRepository from the stored provider and passes it via newInstance to the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class GetPropertiesCountUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to the IPropertyRepository interface, so any
   * implementation fits and other types throw ClassCastException.
   */
  private final Provider propertyRepositoryProvider;

  public GetPropertiesCountUseCase_Factory(
      Provider propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public GetPropertiesCountUseCase get() {
    // A separate use case is created on each call.
    return newInstance((IPropertyRepository) propertyRepositoryProvider.get());
  }

  public static GetPropertiesCountUseCase_Factory create(
      Provider propertyRepositoryProvider) {
    return new GetPropertiesCountUseCase_Factory(propertyRepositoryProvider);
  }

  public static GetPropertiesCountUseCase newInstance(IPropertyRepository propertyRepository) {
    return new GetPropertiesCountUseCase(propertyRepository);
  }
}
