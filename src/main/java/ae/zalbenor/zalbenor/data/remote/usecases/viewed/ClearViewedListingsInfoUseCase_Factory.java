/*
 * Supplies ClearViewedListingsInfoUseCase objects, each built from a viewed-listings repository
 * and a use case that sets the last-fetched time. The constructor or create keeps the two
 * providers. Each get() resolves the repository first, then the time setter, casts both and builds
 * the use case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;

import javax.inject.Provider;

public final class ClearViewedListingsInfoUseCase_Factory implements Provider {
  /**
   * Must yield a ViewedRepository, or the cast in get() throws ClassCastException.
   */
  private final Provider viewedRepositoryProvider;

  /**
   * Must yield a SetLastFetchedViewedListingsTimeInfoUseCase, which the built use case receives as
   * its second constructor argument.
   */
  private final Provider setLastFetchedViewedListingsTimeInfoUseCaseProvider;

  /**
   * Each call creates a new ClearViewedListingsInfoUseCase from freshly requested provider values.
   */
  @Override
  public ClearViewedListingsInfoUseCase get() {
    return newInstance((ViewedRepository) viewedRepositoryProvider.get(), (SetLastFetchedViewedListingsTimeInfoUseCase) setLastFetchedViewedListingsTimeInfoUseCaseProvider.get());
  }

  public ClearViewedListingsInfoUseCase_Factory(Provider viewedRepositoryProvider,
      Provider setLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    this.viewedRepositoryProvider = viewedRepositoryProvider;
    this.setLastFetchedViewedListingsTimeInfoUseCaseProvider = setLastFetchedViewedListingsTimeInfoUseCaseProvider;
  }

  public static ClearViewedListingsInfoUseCase_Factory create(Provider viewedRepositoryProvider,
      Provider setLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    return new ClearViewedListingsInfoUseCase_Factory(viewedRepositoryProvider, setLastFetchedViewedListingsTimeInfoUseCaseProvider);
  }

  /**
   * Skips the providers when both dependencies are already at hand.
   */
  public static ClearViewedListingsInfoUseCase newInstance(ViewedRepository viewedRepository,
      SetLastFetchedViewedListingsTimeInfoUseCase setLastFetchedViewedListingsTimeInfoUseCase) {
    return new ClearViewedListingsInfoUseCase(viewedRepository, setLastFetchedViewedListingsTimeInfoUseCase);
  }
}
