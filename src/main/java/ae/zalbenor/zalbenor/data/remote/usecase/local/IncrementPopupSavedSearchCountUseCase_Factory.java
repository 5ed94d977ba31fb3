/*
 * Builds IncrementPopupSavedSearchCountUseCase instances from a GetPopupSavedSearchCountUseCase
 * and a SetPopupSavedSearchCountUseCase. The factory holds one provider for each, resolves both
 * every time get is called and produces a new use case per call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class IncrementPopupSavedSearchCountUseCase_Factory implements Provider<IncrementPopupSavedSearchCountUseCase> {
  private final Provider<GetPopupSavedSearchCountUseCase> getPopupSavedSearchCountUseCaseProvider;

  private final Provider<SetPopupSavedSearchCountUseCase> setPopupSavedSearchCountUseCaseProvider;

  public IncrementPopupSavedSearchCountUseCase_Factory(
      Provider<GetPopupSavedSearchCountUseCase> getPopupSavedSearchCountUseCaseProvider,
      Provider<SetPopupSavedSearchCountUseCase> setPopupSavedSearchCountUseCaseProvider) {
    this.getPopupSavedSearchCountUseCaseProvider = getPopupSavedSearchCountUseCaseProvider;
    this.setPopupSavedSearchCountUseCaseProvider = setPopupSavedSearchCountUseCaseProvider;
  }

  @Override
  public IncrementPopupSavedSearchCountUseCase get() {
    // The getter provider is resolved first and the setter second, so a failure in the first
    // leaves the second unresolved.
    return newInstance(getPopupSavedSearchCountUseCaseProvider.get(), setPopupSavedSearchCountUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor: both only capture the providers, so nothing is resolved yet.
   */
  public static IncrementPopupSavedSearchCountUseCase_Factory create(
      Provider<GetPopupSavedSearchCountUseCase> getPopupSavedSearchCountUseCaseProvider,
      Provider<SetPopupSavedSearchCountUseCase> setPopupSavedSearchCountUseCaseProvider) {
    return new IncrementPopupSavedSearchCountUseCase_Factory(getPopupSavedSearchCountUseCaseProvider, setPopupSavedSearchCountUseCaseProvider);
  }

  /**
   * Takes the getter, then the setter, mirroring the constructor it calls.
   */
  public static IncrementPopupSavedSearchCountUseCase newInstance(
      GetPopupSavedSearchCountUseCase getPopupSavedSearchCountUseCase,
      SetPopupSavedSearchCountUseCase setPopupSavedSearchCountUseCase) {
    return new IncrementPopupSavedSearchCountUseCase(getPopupSavedSearchCountUseCase, setPopupSavedSearchCountUseCase);
  }
}
