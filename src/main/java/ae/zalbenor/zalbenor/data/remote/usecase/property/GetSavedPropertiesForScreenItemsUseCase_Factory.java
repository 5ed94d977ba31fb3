/*
 * Builds GetSavedPropertiesForScreenItemsUseCase objects from two dependencies, the property
 * repository and the IsUserLoggedInUseCase. Each dependency comes from its own Provider, stored in
 * a final field by the constructor or by create. get resolves both Providers and passes the
 * results to newInstance, which forwards them in the same order to the use-case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class GetSavedPropertiesForScreenItemsUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForScreenItemsUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetSavedPropertiesForScreenItemsUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForScreenItemsUseCase get(
      ) {
    // Java evaluates arguments left to right, so the repository is requested before the
    // login-check use case; if the first Provider throws, the second is never asked and no use
    // case is built.
    return newInstance(propertyRepositoryImpProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetSavedPropertiesForScreenItemsUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetSavedPropertiesForScreenItemsUseCase_Factory(propertyRepositoryImpProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * The parameter order here must match the use-case constructor, with the repository first and
   * the login check second.
   */
  public static GetSavedPropertiesForScreenItemsUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepositoryImp,
      ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetSavedPropertiesForScreenItemsUseCase(propertyRepositoryImp, isUserLoggedInUseCase);
  }
}
