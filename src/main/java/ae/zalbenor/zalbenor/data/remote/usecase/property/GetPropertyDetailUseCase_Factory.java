/*
 * Builds GetPropertyDetailUseCase objects on demand from a Provider of the property repository.
 * create wraps the repository Provider in a factory, and get resolves the repository and hands it
 * to newInstance, which calls the use-case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class GetPropertyDetailUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider;

  public GetPropertyDetailUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase get(
      ) {
    // No instance is kept, so each call asks the repository Provider again and returns a new use
    // case.
    return newInstance(propertyRepositoryProvider.get());
  }

  public static GetPropertyDetailUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider) {
    return new GetPropertyDetailUseCase_Factory(propertyRepositoryProvider);
  }

  /**
   * A caller that already holds a repository can build the use case here without going through any
   * Provider.
   */
  public static ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepository) {
    return new ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase(propertyRepository);
  }
}
