/*
 * Supplies GetCanFetchedViewedListingsInfoUseCase objects, whose only dependency is the use case
 * that reads the last-fetched time. That dependency comes from one stored provider. Each get()
 * resolves it, casts it and constructs a new use case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import javax.inject.Provider;

public final class GetCanFetchedViewedListingsInfoUseCase_Factory implements Provider {
  /**
   * Must yield a GetLastFetchedViewedListingsTimeInfoUseCase; any other result fails the cast in
   * get().
   */
  private final Provider getLastFetchedViewedListingsTimeInfoUseCaseProvider;

  /**
   * Requests the dependency again on every call, so each returned use case holds whatever the
   * provider gives at that moment.
   */
  @Override
  public GetCanFetchedViewedListingsInfoUseCase get() {
    return newInstance((GetLastFetchedViewedListingsTimeInfoUseCase) getLastFetchedViewedListingsTimeInfoUseCaseProvider.get());
  }

  public GetCanFetchedViewedListingsInfoUseCase_Factory(
      Provider getLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    this.getLastFetchedViewedListingsTimeInfoUseCaseProvider = getLastFetchedViewedListingsTimeInfoUseCaseProvider;
  }

  public static GetCanFetchedViewedListingsInfoUseCase_Factory create(
      Provider getLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    return new GetCanFetchedViewedListingsInfoUseCase_Factory(getLastFetchedViewedListingsTimeInfoUseCaseProvider);
  }

  /**
   * Bypasses the provider when the time-reading use case is already available.
   */
  public static GetCanFetchedViewedListingsInfoUseCase newInstance(
      GetLastFetchedViewedListingsTimeInfoUseCase getLastFetchedViewedListingsTimeInfoUseCase) {
    return new GetCanFetchedViewedListingsInfoUseCase(getLastFetchedViewedListingsTimeInfoUseCase);
  }
}
