/*
 * Supplies GetAgentPropertiesCountUseCase objects through javax.inject.Provider. Each get()
 * obtains a repository from the stored provider and passes it via newInstance into the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class GetAgentPropertiesCountUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result is cast to the IPropertyRepository interface rather than a concrete
   * class, so any implementation is accepted. Other types throw ClassCastException.
   */
  private final Provider propertyRepositoryImpProvider;

  public GetAgentPropertiesCountUseCase_Factory(
      Provider propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public GetAgentPropertiesCountUseCase get() {
    // Every call returns a freshly constructed use case.
    return newInstance((IPropertyRepository) propertyRepositoryImpProvider.get());
  }

  public static GetAgentPropertiesCountUseCase_Factory create(
      Provider propertyRepositoryImpProvider) {
    return new GetAgentPropertiesCountUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static GetAgentPropertiesCountUseCase newInstance(
      IPropertyRepository propertyRepositoryImp) {
    return new GetAgentPropertiesCountUseCase(propertyRepositoryImp);
  }
}
