/*
 * Supplies GetInteractedPropertyInfoListUseCase objects from two injected providers: one for
 * viewed-listings info and one for contacted-property info. The providers are kept in final
 * fields. Each get() resolves both, casts them and passes them through newInstance to the use case
 * constructor. The structure matches the flow-based factory, but the dependency types here are the
 * non-flow use cases.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.interacted;

import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoUseCase;

import javax.inject.Provider;

public final class GetInteractedPropertyInfoListUseCase_Factory implements Provider {
  /**
   * The result of this provider is cast to GetViewedListingsInfoUseCase in get(), so any other
   * type fails at that point.
   */
  private final Provider getViewedListingsInfoUseCaseProvider;

  /**
   * The result of this provider is cast to GetContactedPropertyInfoListUseCase in the same way.
   */
  private final Provider getContactedPropertyInfoListUseCaseProvider;

  /**
   * Resolves the viewed dependency first, then the contacted one, and returns a newly built use
   * case on every call.
   */
  @Override
  public GetInteractedPropertyInfoListUseCase get() {
    return newInstance((GetViewedListingsInfoUseCase) getViewedListingsInfoUseCaseProvider.get(), (GetContactedPropertyInfoListUseCase) getContactedPropertyInfoListUseCaseProvider.get());
  }

  /**
   * Stores the providers without checking them; a null provider only fails later, inside get().
   */
  public GetInteractedPropertyInfoListUseCase_Factory(
      Provider getViewedListingsInfoUseCaseProvider,
      Provider getContactedPropertyInfoListUseCaseProvider) {
    this.getViewedListingsInfoUseCaseProvider = getViewedListingsInfoUseCaseProvider;
    this.getContactedPropertyInfoListUseCaseProvider = getContactedPropertyInfoListUseCaseProvider;
  }

  public static GetInteractedPropertyInfoListUseCase_Factory create(
      Provider getViewedListingsInfoUseCaseProvider,
      Provider getContactedPropertyInfoListUseCaseProvider) {
    return new GetInteractedPropertyInfoListUseCase_Factory(getViewedListingsInfoUseCaseProvider, getContactedPropertyInfoListUseCaseProvider);
  }

  /**
   * Builds the use case straight from two ready dependencies.
   */
  public static GetInteractedPropertyInfoListUseCase newInstance(
      GetViewedListingsInfoUseCase getViewedListingsInfoUseCase,
      GetContactedPropertyInfoListUseCase getContactedPropertyInfoListUseCase) {
    return new GetInteractedPropertyInfoListUseCase(getViewedListingsInfoUseCase, getContactedPropertyInfoListUseCase);
  }
}
