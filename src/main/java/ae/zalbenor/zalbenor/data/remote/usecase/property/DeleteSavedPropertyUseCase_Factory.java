/*
 * Supplies DeleteSavedPropertyUseCase objects through javax.inject.Provider. Each get() draws a
 * repository from the stored provider and hands it via newInstance to the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class DeleteSavedPropertyUseCase_Factory implements Provider {
  /**
   * Although named for an implementation, this provider is cast to the IPropertyRepository
   * interface in get(), so any implementation works. A non-implementing type throws
   * ClassCastException.
   */
  private final Provider propertyRepositoryImpProvider;

  public DeleteSavedPropertyUseCase_Factory(
      Provider propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public DeleteSavedPropertyUseCase get() {
    // Each call builds a new use case.
    return newInstance((IPropertyRepository) propertyRepositoryImpProvider.get());
  }

  public static DeleteSavedPropertyUseCase_Factory create(
      Provider propertyRepositoryImpProvider) {
    return new DeleteSavedPropertyUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static DeleteSavedPropertyUseCase newInstance(
      IPropertyRepository propertyRepositoryImp) {
    return new DeleteSavedPropertyUseCase(propertyRepositoryImp);
  }
}
