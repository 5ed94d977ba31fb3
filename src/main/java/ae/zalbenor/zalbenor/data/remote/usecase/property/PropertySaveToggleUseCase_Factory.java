/*
 * Builds PropertySaveToggleUseCase objects from two other use cases in the same package,
 * AddSavedPropertyUseCase and DeleteSavedPropertyUseCase, rather than from a repository directly.
 * Each comes from its own Provider. get resolves the add use case first, then the delete use case,
 * and passes both to newInstance for the constructor call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class PropertySaveToggleUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase> {
  /**
   * This field is stored alongside the delete Provider, and both are required for every use case
   * this factory builds.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.AddSavedPropertyUseCase> addSavedPropertyUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.DeleteSavedPropertyUseCase> deleteSavedPropertyUseCaseProvider;

  public PropertySaveToggleUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.AddSavedPropertyUseCase> addSavedPropertyUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.DeleteSavedPropertyUseCase> deleteSavedPropertyUseCaseProvider) {
    this.addSavedPropertyUseCaseProvider = addSavedPropertyUseCaseProvider;
    this.deleteSavedPropertyUseCaseProvider = deleteSavedPropertyUseCaseProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase get(
      ) {
    // Every call returns a new toggle use case, and its two collaborators are whatever the
    // Providers hand back at that moment.
    return newInstance(addSavedPropertyUseCaseProvider.get(), deleteSavedPropertyUseCaseProvider.get());
  }

  public static PropertySaveToggleUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.AddSavedPropertyUseCase> addSavedPropertyUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.DeleteSavedPropertyUseCase> deleteSavedPropertyUseCaseProvider) {
    return new PropertySaveToggleUseCase_Factory(addSavedPropertyUseCaseProvider, deleteSavedPropertyUseCaseProvider);
  }

  /**
   * Order matters here: the add use case goes first and the delete use case second, matching the
   * constructor.
   */
  public static PropertySaveToggleUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.usecase.property.AddSavedPropertyUseCase addSavedPropertyUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.property.DeleteSavedPropertyUseCase deleteSavedPropertyUseCase) {
    return new PropertySaveToggleUseCase(addSavedPropertyUseCase, deleteSavedPropertyUseCase);
  }
}
