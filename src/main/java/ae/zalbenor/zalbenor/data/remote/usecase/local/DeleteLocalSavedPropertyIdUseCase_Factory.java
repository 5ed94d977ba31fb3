/*
 * Builds DeleteLocalSavedPropertyIdUseCase objects from the same pair of dependencies as the add
 * factory: a GetSavedPropertyIdsUseCase and a SetSavedPropertyIdsUseCase. The two providers are
 * saved in final fields. get() resolves both and hands them to newInstance, producing a new use
 * case per call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class DeleteLocalSavedPropertyIdUseCase_Factory implements Provider<DeleteLocalSavedPropertyIdUseCase> {
  private final Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  private final Provider<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider;

  public DeleteLocalSavedPropertyIdUseCase_Factory(
      Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.setSavedPropertyIdsUseCaseProvider = setSavedPropertyIdsUseCaseProvider;
  }

  @Override
  public DeleteLocalSavedPropertyIdUseCase get() {
    // Resolution order is get provider, then set provider, matching the constructor. Because the
    // get provider is called first, an exception from it means the set provider is never called.
    return newInstance(getSavedPropertyIdsUseCaseProvider.get(), setSavedPropertyIdsUseCaseProvider.get());
  }

  public static DeleteLocalSavedPropertyIdUseCase_Factory create(
      Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider<SetSavedPropertyIdsUseCase> setSavedPropertyIdsUseCaseProvider) {
    return new DeleteLocalSavedPropertyIdUseCase_Factory(getSavedPropertyIdsUseCaseProvider, setSavedPropertyIdsUseCaseProvider);
  }

  /**
   * This is the only call site of the constructor in this class, so a constructor change must be
   * mirrored here and in get().
   */
  public static DeleteLocalSavedPropertyIdUseCase newInstance(
      GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      SetSavedPropertyIdsUseCase setSavedPropertyIdsUseCase) {
    return new DeleteLocalSavedPropertyIdUseCase(getSavedPropertyIdsUseCase, setSavedPropertyIdsUseCase);
  }
}
