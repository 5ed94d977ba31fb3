/*
 * Builds IsUserPropertyUseCase objects from a Provider of the property repository. The constructor
 * or create captures the Provider once, and each get call resolves it and constructs a new use
 * case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class IsUserPropertyUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider;

  public IsUserPropertyUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase get(
      ) {
    return newInstance(propertyRepositoryImpProvider.get());
  }

  public static IsUserPropertyUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider) {
    return new IsUserPropertyUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static IsUserPropertyUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepositoryImp) {
    // The repository is handed to the constructor exactly as received; this factory performs no
    // null check of its own.
    return new IsUserPropertyUseCase(propertyRepositoryImp);
  }
}
