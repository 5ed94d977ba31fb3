/*
 * Creates IncrementPopupLeadCountUseCase instances by pairing a GetPopupLeadCountUseCase with a
 * SetPopupLeadCountUseCase, both drawn from providers when get runs. The factory keeps no
 * repository of its own and depends only on those two use cases.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class IncrementPopupLeadCountUseCase_Factory implements Provider<IncrementPopupLeadCountUseCase> {
  private final Provider<GetPopupLeadCountUseCase> getPopupLeadCountUseCaseProvider;

  private final Provider<SetPopupLeadCountUseCase> setPopupLeadCountUseCaseProvider;

  public IncrementPopupLeadCountUseCase_Factory(
      Provider<GetPopupLeadCountUseCase> getPopupLeadCountUseCaseProvider,
      Provider<SetPopupLeadCountUseCase> setPopupLeadCountUseCaseProvider) {
    this.getPopupLeadCountUseCaseProvider = getPopupLeadCountUseCaseProvider;
    this.setPopupLeadCountUseCaseProvider = setPopupLeadCountUseCaseProvider;
  }

  @Override
  public IncrementPopupLeadCountUseCase get() {
    // The getter's provider is resolved before the setter's, and each call builds a new
    // incrementing use case around whatever instances those providers return.
    return newInstance(getPopupLeadCountUseCaseProvider.get(), setPopupLeadCountUseCaseProvider.get());
  }

  public static IncrementPopupLeadCountUseCase_Factory create(
      Provider<GetPopupLeadCountUseCase> getPopupLeadCountUseCaseProvider,
      Provider<SetPopupLeadCountUseCase> setPopupLeadCountUseCaseProvider) {
    return new IncrementPopupLeadCountUseCase_Factory(getPopupLeadCountUseCaseProvider, setPopupLeadCountUseCaseProvider);
  }

  /**
   * Arguments go getter first, then setter, matching the constructor.
   */
  public static IncrementPopupLeadCountUseCase newInstance(
      GetPopupLeadCountUseCase getPopupLeadCountUseCase,
      SetPopupLeadCountUseCase setPopupLeadCountUseCase) {
    return new IncrementPopupLeadCountUseCase(getPopupLeadCountUseCase, setPopupLeadCountUseCase);
  }
}
