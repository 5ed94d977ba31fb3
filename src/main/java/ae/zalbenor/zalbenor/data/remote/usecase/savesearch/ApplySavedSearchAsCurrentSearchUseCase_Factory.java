/*
 * Builds ApplySavedSearchAsCurrentSearchUseCase from two dependencies, a save-search event updater
 * and a location lookup use case. Each comes from its own Provider. get resolves both and passes
 * them to newInstance in constructor order.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase;

import javax.inject.Provider;

public final class ApplySavedSearchAsCurrentSearchUseCase_Factory implements Provider {
  private final Provider<UpdateSaveSearchEventUseCase> updateSaveSearchEventUseCaseProvider;

  private final Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider;

  public ApplySavedSearchAsCurrentSearchUseCase_Factory(
      Provider<UpdateSaveSearchEventUseCase> updateSaveSearchEventUseCaseProvider,
      Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider) {
    this.updateSaveSearchEventUseCaseProvider = updateSaveSearchEventUseCaseProvider;
    this.getLocationByIdUseCaseProvider = getLocationByIdUseCaseProvider;
  }

  @Override
  public ApplySavedSearchAsCurrentSearchUseCase get() {
    // The update-event provider is resolved before the location provider. A new use case is made
    // each call.
    return newInstance(updateSaveSearchEventUseCaseProvider.get(), getLocationByIdUseCaseProvider.get());
  }

  /**
   * The parameter order matches the constructor's, so swapping the two providers here would not
   * compile.
   */
  public static ApplySavedSearchAsCurrentSearchUseCase_Factory create(
      Provider<UpdateSaveSearchEventUseCase> updateSaveSearchEventUseCaseProvider,
      Provider<GetLocationByIdUseCase> getLocationByIdUseCaseProvider) {
    return new ApplySavedSearchAsCurrentSearchUseCase_Factory(updateSaveSearchEventUseCaseProvider, getLocationByIdUseCaseProvider);
  }

  /**
   * Callers that already hold both use cases can call this directly, skipping the providers.
   */
  public static ApplySavedSearchAsCurrentSearchUseCase newInstance(
      UpdateSaveSearchEventUseCase updateSaveSearchEventUseCase,
      GetLocationByIdUseCase getLocationByIdUseCase) {
    return new ApplySavedSearchAsCurrentSearchUseCase(updateSaveSearchEventUseCase, getLocationByIdUseCase);
  }
}
