package ae.zalbenor.zalbenor.data.remote.usecases.interacted;

import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoUseCase;

import unnamed.Provider3;

/**
 * Builds a GetInteractedPropertyInfoListUseCase from the viewed and contacted list use cases,
 * resolved afresh from their providers on every get().
 */
public final class GetInteractedPropertyInfoListUseCase_Factory implements Provider3 {
  private final Provider3 getViewedListingsInfoUseCaseProvider;

  private final Provider3 getContactedPropertyInfoListUseCaseProvider;

  @Override
  public GetInteractedPropertyInfoListUseCase get() {
    // Each cast assumes the provider returns that exact type; a wrong binding surfaces as
    // ClassCastException only when get() runs, not at construction.
    return newInstance((GetViewedListingsInfoUseCase) getViewedListingsInfoUseCaseProvider.get(), (GetContactedPropertyInfoListUseCase) getContactedPropertyInfoListUseCaseProvider.get());
  }

  public GetInteractedPropertyInfoListUseCase_Factory(
      Provider3 getViewedListingsInfoUseCaseProvider,
      Provider3 getContactedPropertyInfoListUseCaseProvider) {
    this.getViewedListingsInfoUseCaseProvider = getViewedListingsInfoUseCaseProvider;
    this.getContactedPropertyInfoListUseCaseProvider = getContactedPropertyInfoListUseCaseProvider;
  }

  public static GetInteractedPropertyInfoListUseCase_Factory create(
      Provider3 getViewedListingsInfoUseCaseProvider,
      Provider3 getContactedPropertyInfoListUseCaseProvider) {
    return new GetInteractedPropertyInfoListUseCase_Factory(getViewedListingsInfoUseCaseProvider, getContactedPropertyInfoListUseCaseProvider);
  }

  /**
   * Direct construction path that takes ready instances; keep parameter order aligned with the
   * constructor.
   */
  public static GetInteractedPropertyInfoListUseCase newInstance(
      GetViewedListingsInfoUseCase getViewedListingsInfoUseCase,
      GetContactedPropertyInfoListUseCase getContactedPropertyInfoListUseCase) {
    return new GetInteractedPropertyInfoListUseCase(getViewedListingsInfoUseCase, getContactedPropertyInfoListUseCase);
  }
}
