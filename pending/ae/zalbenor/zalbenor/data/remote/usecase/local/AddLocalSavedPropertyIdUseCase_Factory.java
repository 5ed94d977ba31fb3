package ae.zalbenor.zalbenor.data.remote.usecase.local;

import unnamed.Provider3;

/**
 * Adding a saved id needs both the reader and the writer of the saved id list.
 */
public final class AddLocalSavedPropertyIdUseCase_Factory implements Provider3<AddLocalSavedPropertyIdUseCase> {
  private final Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  private final Provider3<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider;

  public AddLocalSavedPropertyIdUseCase_Factory(
      Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider3<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.setSavedPropertyIdsUseCaseProvider = setSavedPropertyIdsUseCaseProvider;
  }

  @Override
  public AddLocalSavedPropertyIdUseCase get() {
    // Order matters: the getter use case is first, the setter second, matching the constructor.
    return newInstance(getSavedPropertyIdsUseCaseProvider.get(), setSavedPropertyIdsUseCaseProvider.get());
  }

  public static AddLocalSavedPropertyIdUseCase_Factory create(
      Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider3<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    return new AddLocalSavedPropertyIdUseCase_Factory(getSavedPropertyIdsUseCaseProvider, setSavedPropertyIdsUseCaseProvider);
  }

  /**
   * Both collaborators are passed straight to the constructor with no checks of their own.
   */
  public static AddLocalSavedPropertyIdUseCase newInstance(
      GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      SetSavedPropertyIdsUseCase setSavedPropertyIdsUseCase) {
    return new AddLocalSavedPropertyIdUseCase(getSavedPropertyIdsUseCase, setSavedPropertyIdsUseCase);
  }
}
