package ae.zalbenor.zalbenor.data.remote.usecase.local;

import unnamed.Provider3;

/**
 * Factory for IncrementPopupSavedSearchCountUseCase. It is built from the read and write use cases
 * for the saved search popup count.
 */
public final class IncrementPopupSavedSearchCountUseCase_Factory implements Provider3<IncrementPopupSavedSearchCountUseCase> {
  private final Provider3<GetPopupSavedSearchCountUseCase> getPopupSavedSearchCountUseCaseProvider;

  private final Provider3<SetPopupSavedSearchCountUseCase> setPopupSavedSearchCountUseCaseProvider;

  public IncrementPopupSavedSearchCountUseCase_Factory(
      Provider3<GetPopupSavedSearchCountUseCase> getPopupSavedSearchCountUseCaseProvider,
      Provider3<SetPopupSavedSearchCountUseCase> setPopupSavedSearchCountUseCaseProvider) {
    this.getPopupSavedSearchCountUseCaseProvider = getPopupSavedSearchCountUseCaseProvider;
    this.setPopupSavedSearchCountUseCaseProvider = setPopupSavedSearchCountUseCaseProvider;
  }

  /**
   * A new instance is created per call. The getter and setter are taken from their providers at
   * that moment, getter first.
   */
  @Override
  public IncrementPopupSavedSearchCountUseCase get() {
    return newInstance(getPopupSavedSearchCountUseCaseProvider.get(), setPopupSavedSearchCountUseCaseProvider.get());
  }

  public static IncrementPopupSavedSearchCountUseCase_Factory create(
      Provider3<GetPopupSavedSearchCountUseCase> getPopupSavedSearchCountUseCaseProvider,
      Provider3<SetPopupSavedSearchCountUseCase> setPopupSavedSearchCountUseCaseProvider) {
    return new IncrementPopupSavedSearchCountUseCase_Factory(getPopupSavedSearchCountUseCaseProvider, setPopupSavedSearchCountUseCaseProvider);
  }

  public static IncrementPopupSavedSearchCountUseCase newInstance(
      GetPopupSavedSearchCountUseCase getPopupSavedSearchCountUseCase,
      SetPopupSavedSearchCountUseCase setPopupSavedSearchCountUseCase) {
    return new IncrementPopupSavedSearchCountUseCase(getPopupSavedSearchCountUseCase, setPopupSavedSearchCountUseCase);
  }
}
