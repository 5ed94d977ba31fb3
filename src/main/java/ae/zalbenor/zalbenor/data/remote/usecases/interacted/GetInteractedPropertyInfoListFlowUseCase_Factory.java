/*
 * Supplies GetInteractedPropertyInfoListFlowUseCase objects by combining a viewed-listings flow
 * use case with a contacted-property flow use case. The constructor or create stores two injected
 * providers. Each get() asks both providers for a value, casts each one to its expected type and
 * hands the pair to newInstance, which runs the use case constructor. Code that already holds both
 * dependencies can call newInstance directly and skip the providers.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.interacted;

import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoFlowUseCase;

import javax.inject.Provider;

public final class GetInteractedPropertyInfoListFlowUseCase_Factory implements Provider {
  /**
   * The provider is untyped, so nothing checks what it returns until the cast in get(); it must
   * yield a GetViewedListingsInfoFlowUseCase.
   */
  private final Provider getViewedListingsInfoFlowUseCaseProvider;

  /**
   * The same rule applies here: this provider must yield a
   * GetContactedPropertyInfoListFlowUseCase.
   */
  private final Provider getContactedPropertyInfoListFlowUseCaseProvider;

  /**
   * Java evaluates arguments left to right, so the viewed provider is consulted before the
   * contacted one. Each call builds a new use case object. If a provider returns the wrong type,
   * this method throws ClassCastException.
   */
  @Override
  public GetInteractedPropertyInfoListFlowUseCase get() {
    return newInstance((GetViewedListingsInfoFlowUseCase) getViewedListingsInfoFlowUseCaseProvider.get(), (GetContactedPropertyInfoListFlowUseCase) getContactedPropertyInfoListFlowUseCaseProvider.get());
  }

  /**
   * Neither provider is checked when stored, so a null provider only fails, with a
   * NullPointerException, when get() is first called.
   */
  public GetInteractedPropertyInfoListFlowUseCase_Factory(
      Provider getViewedListingsInfoFlowUseCaseProvider,
      Provider getContactedPropertyInfoListFlowUseCaseProvider) {
    this.getViewedListingsInfoFlowUseCaseProvider = getViewedListingsInfoFlowUseCaseProvider;
    this.getContactedPropertyInfoListFlowUseCaseProvider = getContactedPropertyInfoListFlowUseCaseProvider;
  }

  public static GetInteractedPropertyInfoListFlowUseCase_Factory create(
      Provider getViewedListingsInfoFlowUseCaseProvider,
      Provider getContactedPropertyInfoListFlowUseCaseProvider) {
    return new GetInteractedPropertyInfoListFlowUseCase_Factory(getViewedListingsInfoFlowUseCaseProvider, getContactedPropertyInfoListFlowUseCaseProvider);
  }

  /**
   * Builds the use case from concrete dependencies and does not touch any provider.
   */
  public static GetInteractedPropertyInfoListFlowUseCase newInstance(
      GetViewedListingsInfoFlowUseCase getViewedListingsInfoFlowUseCase,
      GetContactedPropertyInfoListFlowUseCase getContactedPropertyInfoListFlowUseCase) {
    return new GetInteractedPropertyInfoListFlowUseCase(getViewedListingsInfoFlowUseCase, getContactedPropertyInfoListFlowUseCase);
  }
}
