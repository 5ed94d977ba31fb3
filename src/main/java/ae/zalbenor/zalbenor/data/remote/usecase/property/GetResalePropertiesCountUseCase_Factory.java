/*
 * Supplies GetResalePropertiesCountUseCase instances through the javax.inject Provider contract.
 * Its only dependency, the property repository, comes from a Provider held in a final field.
 * create and the constructor just store that Provider, and the repository is first requested when
 * get runs, then passed through newInstance to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class GetResalePropertiesCountUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider;

  public GetResalePropertiesCountUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider) {
    // The Provider is stored without a null check, so a null one fails with a NullPointerException
    // only on the first get call.
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase get(
      ) {
    return newInstance(propertyRepositoryProvider.get());
  }

  public static GetResalePropertiesCountUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider) {
    return new GetResalePropertiesCountUseCase_Factory(propertyRepositoryProvider);
  }

  public static ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepository) {
    return new ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase(propertyRepository);
  }
}
