/*
 * Creates GetSavedPropertiesForSavedTabUseCase objects backed by the property repository. The
 * factory holds one repository Provider, and get fetches the repository from it at call time
 * before building the use case through newInstance. The repository is therefore looked up lazily
 * rather than when the factory is created.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class GetSavedPropertiesForSavedTabUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider;

  public GetSavedPropertiesForSavedTabUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase get(
      ) {
    // Nothing is cached here, so two get calls yield two use-case objects, which share a
    // repository only if the Provider returns the same one.
    return newInstance(propertyRepositoryProvider.get());
  }

  public static GetSavedPropertiesForSavedTabUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider) {
    return new GetSavedPropertiesForSavedTabUseCase_Factory(propertyRepositoryProvider);
  }

  public static ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepository) {
    return new ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase(propertyRepository);
  }
}
