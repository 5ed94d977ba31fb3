package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import unnamed.Provider3;

/**
 * Builds a GetAgentPropertiesCountUseCase; a fresh use case each get, repository sharing left to
 * the provider.
 */
public final class GetAgentPropertiesCountUseCase_Factory implements Provider3 {
  private final Provider3 propertyRepositoryImpProvider;

  public GetAgentPropertiesCountUseCase_Factory(
      Provider3 propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public GetAgentPropertiesCountUseCase get() {
    // A provider yielding a non-IPropertyRepository object fails at this cast.
    return newInstance((IPropertyRepository) propertyRepositoryImpProvider.get());
  }

  public static GetAgentPropertiesCountUseCase_Factory create(
      Provider3 propertyRepositoryImpProvider) {
    return new GetAgentPropertiesCountUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static GetAgentPropertiesCountUseCase newInstance(
      IPropertyRepository propertyRepositoryImp) {
    return new GetAgentPropertiesCountUseCase(propertyRepositoryImp);
  }
}
