/*
 * Assembles PaginatedSearchPropertiesUseCase objects from four collaborators: the property
 * repository, GetSavedPropertyIdsUseCase, GetInteractedPropertyInfoListUseCase and
 * GetMeasurementSystemUseCase. The constructor and create only store one Provider per
 * collaborator. get resolves all four at call time and hands them to newInstance, which calls the
 * use-case constructor in the same order. No instance is cached, so each get call returns a new
 * use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class PaginatedSearchPropertiesUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  /**
   * This type comes from the usecases.interacted package, separate from the usecase.local package
   * that holds the other two use-case dependencies.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase> getInteractedPropertyInfoListUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  public PaginatedSearchPropertiesUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase> getInteractedPropertyInfoListUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    // The Providers are stored as given with no null checks, so a null one fails only when get
    // first dereferences it.
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.getInteractedPropertyInfoListUseCaseProvider = getInteractedPropertyInfoListUseCaseProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase get(
      ) {
    // Java evaluates these arguments left to right: repository, saved IDs, interacted info, then
    // measurement system. An exception from any Provider stops the later ones from being asked,
    // and no use case is built.
    return newInstance(propertyRepositoryProvider.get(), getSavedPropertyIdsUseCaseProvider.get(), getInteractedPropertyInfoListUseCaseProvider.get(), getMeasurementSystemUseCaseProvider.get());
  }

  /**
   * This static shortcut is equivalent to calling the constructor with the same four Providers.
   */
  public static PaginatedSearchPropertiesUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase> getInteractedPropertyInfoListUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    return new PaginatedSearchPropertiesUseCase_Factory(propertyRepositoryProvider, getSavedPropertyIdsUseCaseProvider, getInteractedPropertyInfoListUseCaseProvider, getMeasurementSystemUseCaseProvider);
  }

  /**
   * All four parameter types differ, so the constructor call below cannot silently receive its
   * arguments in the wrong slots.
   */
  public static PaginatedSearchPropertiesUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepository,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase getInteractedPropertyInfoListUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new PaginatedSearchPropertiesUseCase(propertyRepository, getSavedPropertyIdsUseCase, getInteractedPropertyInfoListUseCase, getMeasurementSystemUseCase);
  }
}
