package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import unnamed.Provider3;

/**
 * Builds GetCanFetchedViewedListingsInfoUseCase, whose only dependency is the getter for the last
 * fetched time.
 */
public final class GetCanFetchedViewedListingsInfoUseCase_Factory implements Provider3 {
  private final Provider3 getLastFetchedViewedListingsTimeInfoUseCaseProvider;

  @Override
  public GetCanFetchedViewedListingsInfoUseCase get() {
    // Resolves the getter on each call; a provider of another type throws ClassCastException.
    return newInstance((GetLastFetchedViewedListingsTimeInfoUseCase) getLastFetchedViewedListingsTimeInfoUseCaseProvider.get());
  }

  public GetCanFetchedViewedListingsInfoUseCase_Factory(
      Provider3 getLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    this.getLastFetchedViewedListingsTimeInfoUseCaseProvider = getLastFetchedViewedListingsTimeInfoUseCaseProvider;
  }

  public static GetCanFetchedViewedListingsInfoUseCase_Factory create(
      Provider3 getLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    return new GetCanFetchedViewedListingsInfoUseCase_Factory(getLastFetchedViewedListingsTimeInfoUseCaseProvider);
  }

  public static GetCanFetchedViewedListingsInfoUseCase newInstance(
      GetLastFetchedViewedListingsTimeInfoUseCase getLastFetchedViewedListingsTimeInfoUseCase) {
    return new GetCanFetchedViewedListingsInfoUseCase(getLastFetchedViewedListingsTimeInfoUseCase);
  }
}
