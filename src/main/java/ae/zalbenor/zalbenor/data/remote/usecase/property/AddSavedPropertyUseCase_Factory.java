/*
 * Supplies AddSavedPropertyUseCase objects through javax.inject.Provider. Each get() takes a
 * repository from the stored provider and passes it via newInstance to the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class AddSavedPropertyUseCase_Factory implements Provider {
  /**
   * The cast in get() targets the IPropertyRepository interface, so any implementation of it is
   * accepted whatever this field's name suggests. Other types throw ClassCastException.
   */
  private final Provider propertyRepositoryImpProvider;

  public AddSavedPropertyUseCase_Factory(
      Provider propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public AddSavedPropertyUseCase get() {
    // A new use case is built on every call.
    return newInstance((IPropertyRepository) propertyRepositoryImpProvider.get());
  }

  public static AddSavedPropertyUseCase_Factory create(
      Provider propertyRepositoryImpProvider) {
    return new AddSavedPropertyUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static AddSavedPropertyUseCase newInstance(
      IPropertyRepository propertyRepositoryImp) {
    return new AddSavedPropertyUseCase(propertyRepositoryImp);
  }
}
