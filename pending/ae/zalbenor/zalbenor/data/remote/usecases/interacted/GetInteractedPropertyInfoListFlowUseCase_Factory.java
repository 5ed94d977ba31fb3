package ae.zalbenor.zalbenor.data.remote.usecases.interacted;

import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoFlowUseCase;

import unnamed.Provider3;

/**
 * Builds a GetInteractedPropertyInfoListFlowUseCase from two providers; each get() call resolves
 * both providers again, so instance reuse depends on how those providers scope their values.
 */
public final class GetInteractedPropertyInfoListFlowUseCase_Factory implements Provider3 {
  private final Provider3 getViewedListingsInfoFlowUseCaseProvider;

  private final Provider3 getContactedPropertyInfoListFlowUseCaseProvider;

  @Override
  public GetInteractedPropertyInfoListFlowUseCase get() {
    // The casts rely on each provider yielding the matching use case type; a miswired provider
    // fails here with ClassCastException. Viewed is resolved before contacted.
    return newInstance((GetViewedListingsInfoFlowUseCase) getViewedListingsInfoFlowUseCaseProvider.get(), (GetContactedPropertyInfoListFlowUseCase) getContactedPropertyInfoListFlowUseCaseProvider.get());
  }

  public GetInteractedPropertyInfoListFlowUseCase_Factory(
      Provider3 getViewedListingsInfoFlowUseCaseProvider,
      Provider3 getContactedPropertyInfoListFlowUseCaseProvider) {
    this.getViewedListingsInfoFlowUseCaseProvider = getViewedListingsInfoFlowUseCaseProvider;
    this.getContactedPropertyInfoListFlowUseCaseProvider = getContactedPropertyInfoListFlowUseCaseProvider;
  }

  public static GetInteractedPropertyInfoListFlowUseCase_Factory create(
      Provider3 getViewedListingsInfoFlowUseCaseProvider,
      Provider3 getContactedPropertyInfoListFlowUseCaseProvider) {
    return new GetInteractedPropertyInfoListFlowUseCase_Factory(getViewedListingsInfoFlowUseCaseProvider, getContactedPropertyInfoListFlowUseCaseProvider);
  }

  /**
   * Constructs the use case directly from ready instances, bypassing the providers; argument order
   * must match the constructor.
   */
  public static GetInteractedPropertyInfoListFlowUseCase newInstance(
      GetViewedListingsInfoFlowUseCase getViewedListingsInfoFlowUseCase,
      GetContactedPropertyInfoListFlowUseCase getContactedPropertyInfoListFlowUseCase) {
    return new GetInteractedPropertyInfoListFlowUseCase(getViewedListingsInfoFlowUseCase, getContactedPropertyInfoListFlowUseCase);
  }
}
