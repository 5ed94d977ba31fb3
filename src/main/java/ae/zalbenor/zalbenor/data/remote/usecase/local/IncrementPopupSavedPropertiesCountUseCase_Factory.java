/*
 * Supplies IncrementPopupSavedPropertiesCountUseCase objects, each wired to a getter and a setter
 * use case for the saved-properties popup count. Both collaborators come from providers stored at
 * construction and resolved only inside get, so the factory can be built before either dependency
 * exists.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class IncrementPopupSavedPropertiesCountUseCase_Factory implements Provider<IncrementPopupSavedPropertiesCountUseCase> {
  /**
   * Read side of the pair; it supplies the GetPopupSavedPropertiesCountUseCase that is passed
   * first to the constructor.
   */
  private final Provider<GetPopupSavedPropertiesCountUseCase> getPopupSavedPropertiesCountUseCaseProvider;

  /**
   * Write side; it supplies the SetPopupSavedPropertiesCountUseCase that is passed second.
   */
  private final Provider<SetPopupSavedPropertiesCountUseCase> setPopupSavedPropertiesCountUseCaseProvider;

  public IncrementPopupSavedPropertiesCountUseCase_Factory(
      Provider<GetPopupSavedPropertiesCountUseCase> getPopupSavedPropertiesCountUseCaseProvider,
      Provider<SetPopupSavedPropertiesCountUseCase> setPopupSavedPropertiesCountUseCaseProvider) {
    this.getPopupSavedPropertiesCountUseCaseProvider = getPopupSavedPropertiesCountUseCaseProvider;
    this.setPopupSavedPropertiesCountUseCaseProvider = setPopupSavedPropertiesCountUseCaseProvider;
  }

  @Override
  public IncrementPopupSavedPropertiesCountUseCase get() {
    return newInstance(getPopupSavedPropertiesCountUseCaseProvider.get(), setPopupSavedPropertiesCountUseCaseProvider.get());
  }

  public static IncrementPopupSavedPropertiesCountUseCase_Factory create(
      Provider<GetPopupSavedPropertiesCountUseCase> getPopupSavedPropertiesCountUseCaseProvider,
      Provider<SetPopupSavedPropertiesCountUseCase> setPopupSavedPropertiesCountUseCaseProvider) {
    return new IncrementPopupSavedPropertiesCountUseCase_Factory(getPopupSavedPropertiesCountUseCaseProvider, setPopupSavedPropertiesCountUseCaseProvider);
  }

  /**
   * Static and stateless, so it can build the use case from two ready instances without any
   * providers, which is what get does after resolving them.
   */
  public static IncrementPopupSavedPropertiesCountUseCase newInstance(
      GetPopupSavedPropertiesCountUseCase getPopupSavedPropertiesCountUseCase,
      SetPopupSavedPropertiesCountUseCase setPopupSavedPropertiesCountUseCase) {
    return new IncrementPopupSavedPropertiesCountUseCase(getPopupSavedPropertiesCountUseCase, setPopupSavedPropertiesCountUseCase);
  }
}
