/*
 * Supplies GetViewedListingsInfoFlowUseCase objects from a single viewed-listings repository
 * provider. get() resolves the repository, casts it and builds the use case with newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;

import javax.inject.Provider;

public final class GetViewedListingsInfoFlowUseCase_Factory implements Provider {
  /**
   * Must yield a ViewedRepository; its result is only checked when get() casts it.
   */
  private final Provider viewedRepositoryProvider;

  /**
   * Every call asks the provider again and returns a newly constructed use case.
   */
  @Override
  public GetViewedListingsInfoFlowUseCase get() {
    return newInstance((ViewedRepository) viewedRepositoryProvider.get());
  }

  public GetViewedListingsInfoFlowUseCase_Factory(Provider viewedRepositoryProvider) {
    this.viewedRepositoryProvider = viewedRepositoryProvider;
  }

  public static GetViewedListingsInfoFlowUseCase_Factory create(
      Provider viewedRepositoryProvider) {
    return new GetViewedListingsInfoFlowUseCase_Factory(viewedRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that the caller already holds.
   */
  public static GetViewedListingsInfoFlowUseCase newInstance(
      ViewedRepository viewedRepository) {
    return new GetViewedListingsInfoFlowUseCase(viewedRepository);
  }
}
