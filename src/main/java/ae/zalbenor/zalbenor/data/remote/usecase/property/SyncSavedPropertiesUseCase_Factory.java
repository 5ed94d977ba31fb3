/*
 * Builds SyncSavedPropertiesUseCase objects from three collaborators: the property repository,
 * GetSavedPropertyIdsUseCase and ClearLocalSavedPropertyIdUseCase. The constructor and create
 * store one Provider for each. get resolves all three and passes them through newInstance to the
 * use-case constructor in that order, producing a new use case on every call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class SyncSavedPropertiesUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.SyncSavedPropertiesUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider;

  /**
   * The same GetSavedPropertyIdsUseCase type is also a dependency of
   * PaginatedSearchPropertiesUseCase_Factory, and each factory holds its own Provider for it.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.ClearLocalSavedPropertyIdUseCase> clearLocalSavedPropertyIdUseCaseProvider;

  public SyncSavedPropertiesUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.ClearLocalSavedPropertyIdUseCase> clearLocalSavedPropertyIdUseCaseProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.clearLocalSavedPropertyIdUseCaseProvider = clearLocalSavedPropertyIdUseCaseProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.SyncSavedPropertiesUseCase get(
      ) {
    // Resolution order is the repository, then the saved-ID lookup, then the local-ID clearing. If
    // one Provider throws, the rest are not asked and nothing is built.
    return newInstance(propertyRepositoryImpProvider.get(), getSavedPropertyIdsUseCaseProvider.get(), clearLocalSavedPropertyIdUseCaseProvider.get());
  }

  public static SyncSavedPropertiesUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.ClearLocalSavedPropertyIdUseCase> clearLocalSavedPropertyIdUseCaseProvider) {
    // This static entry point is equivalent to the public constructor and takes the same three
    // Providers in the same order.
    return new SyncSavedPropertiesUseCase_Factory(propertyRepositoryImpProvider, getSavedPropertyIdsUseCaseProvider, clearLocalSavedPropertyIdUseCaseProvider);
  }

  /**
   * The three parameter types differ, so the arguments cannot be passed in the wrong positions
   * without a type error.
   */
  public static SyncSavedPropertiesUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepositoryImp,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.local.ClearLocalSavedPropertyIdUseCase clearLocalSavedPropertyIdUseCase) {
    return new SyncSavedPropertiesUseCase(propertyRepositoryImp, getSavedPropertyIdsUseCase, clearLocalSavedPropertyIdUseCase);
  }
}
