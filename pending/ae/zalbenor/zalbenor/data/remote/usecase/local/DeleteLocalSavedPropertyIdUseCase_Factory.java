package ae.zalbenor.zalbenor.data.remote.usecase.local;

import unnamed.Provider3;

/**
 * Deleting a saved id uses the same read and write pair as adding one.
 */
public final class DeleteLocalSavedPropertyIdUseCase_Factory implements Provider3<DeleteLocalSavedPropertyIdUseCase> {
  private final Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  private final Provider3<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider;

  public DeleteLocalSavedPropertyIdUseCase_Factory(
      Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider3<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.setSavedPropertyIdsUseCaseProvider = setSavedPropertyIdsUseCaseProvider;
  }

  @Override
  public DeleteLocalSavedPropertyIdUseCase get() {
    // Getter first, setter second; swapping them would not compile because the types differ.
    return newInstance(getSavedPropertyIdsUseCaseProvider.get(), setSavedPropertyIdsUseCaseProvider.get());
  }

  public static DeleteLocalSavedPropertyIdUseCase_Factory create(
      Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider3<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    return new DeleteLocalSavedPropertyIdUseCase_Factory(getSavedPropertyIdsUseCaseProvider, setSavedPropertyIdsUseCaseProvider);
  }

  /**
   * Both use cases are handed over as given; this factory keeps neither.
   */
  public static DeleteLocalSavedPropertyIdUseCase newInstance(
      GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      SetSavedPropertyIdsUseCase setSavedPropertyIdsUseCase) {
    return new DeleteLocalSavedPropertyIdUseCase(getSavedPropertyIdsUseCase, setSavedPropertyIdsUseCase);
  }
}
