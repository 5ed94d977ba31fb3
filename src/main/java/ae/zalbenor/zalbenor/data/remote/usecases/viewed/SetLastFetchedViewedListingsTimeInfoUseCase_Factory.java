/*
 * Supplies SetLastFetchedViewedListingsTimeInfoUseCase objects backed by a local data repository.
 * This is the same shape as the factory for the reading counterpart. get() resolves the stored
 * provider, casts the result and builds the use case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetLastFetchedViewedListingsTimeInfoUseCase_Factory implements Provider {
  /**
   * Must yield a LocalDataRepository, which the built use case receives as its only constructor
   * argument.
   */
  private final Provider localDataRepositoryProvider;

  /**
   * Creates a new instance per call; a wrong provider type fails with ClassCastException.
   */
  @Override
  public SetLastFetchedViewedListingsTimeInfoUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public SetLastFetchedViewedListingsTimeInfoUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  public static SetLastFetchedViewedListingsTimeInfoUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new SetLastFetchedViewedListingsTimeInfoUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Wraps a repository that is already available, skipping the provider.
   */
  public static SetLastFetchedViewedListingsTimeInfoUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new SetLastFetchedViewedListingsTimeInfoUseCase(localDataRepository);
  }
}
