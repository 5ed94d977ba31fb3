/*
 * Supplies GetViewedListingsInfoUseCase objects, each wrapping the ViewedRepository returned by
 * one stored provider. get() resolves and casts that repository, then constructs the use case
 * through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;

import javax.inject.Provider;

public final class GetViewedListingsInfoUseCase_Factory implements Provider {
  /**
   * The provider is untyped, so its value must be a ViewedRepository or the cast in get() fails.
   */
  private final Provider viewedRepositoryProvider;

  /**
   * Produces a separate use case object on each call.
   */
  @Override
  public GetViewedListingsInfoUseCase get() {
    return newInstance((ViewedRepository) viewedRepositoryProvider.get());
  }

  public GetViewedListingsInfoUseCase_Factory(Provider viewedRepositoryProvider) {
    this.viewedRepositoryProvider = viewedRepositoryProvider;
  }

  public static GetViewedListingsInfoUseCase_Factory create(Provider viewedRepositoryProvider) {
    return new GetViewedListingsInfoUseCase_Factory(viewedRepositoryProvider);
  }

  /**
   * Builds the use case without any provider lookup.
   */
  public static GetViewedListingsInfoUseCase newInstance(ViewedRepository viewedRepository) {
    return new GetViewedListingsInfoUseCase(viewedRepository);
  }
}
