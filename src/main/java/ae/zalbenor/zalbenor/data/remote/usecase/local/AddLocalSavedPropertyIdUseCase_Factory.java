/*
 * Builds AddLocalSavedPropertyIdUseCase objects from two other use cases, a
 * GetSavedPropertyIdsUseCase and a SetSavedPropertyIdsUseCase. Both providers are stored at
 * construction. Each get() resolves them in that order and passes the pair to newInstance, which
 * calls the constructor, so every call returns a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class AddLocalSavedPropertyIdUseCase_Factory implements Provider<AddLocalSavedPropertyIdUseCase> {
  private final Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  private final Provider<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider;

  public AddLocalSavedPropertyIdUseCase_Factory(
      Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.setSavedPropertyIdsUseCaseProvider = setSavedPropertyIdsUseCaseProvider;
  }

  @Override
  public AddLocalSavedPropertyIdUseCase get() {
    // The get provider is called first and the set provider second. The two parameters have
    // different types, so swapping them would fail to compile rather than bind silently.
    return newInstance(getSavedPropertyIdsUseCaseProvider.get(), setSavedPropertyIdsUseCaseProvider.get());
  }

  public static AddLocalSavedPropertyIdUseCase_Factory create(
      Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    return new AddLocalSavedPropertyIdUseCase_Factory(getSavedPropertyIdsUseCaseProvider, setSavedPropertyIdsUseCaseProvider);
  }

  /**
   * Callers that already hold both use cases can call this directly and skip the providers.
   */
  public static AddLocalSavedPropertyIdUseCase newInstance(
      GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      SetSavedPropertyIdsUseCase setSavedPropertyIdsUseCase) {
    return new AddLocalSavedPropertyIdUseCase(getSavedPropertyIdsUseCase, setSavedPropertyIdsUseCase);
  }
}
