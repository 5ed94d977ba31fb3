/*
 * Supplies GetLastFetchedViewedListingsTimeInfoUseCase objects, each backed by a local data
 * repository. The repository provider is stored once. Each get() resolves it and constructs the
 * use case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLastFetchedViewedListingsTimeInfoUseCase_Factory implements Provider {
  /**
   * Must yield a LocalDataRepository, which is checked by the cast in get().
   */
  private final Provider localDataRepositoryProvider;

  /**
   * Builds a new use case on every call. A wrong provider type raises ClassCastException here, and
   * a null provider raises NullPointerException.
   */
  @Override
  public GetLastFetchedViewedListingsTimeInfoUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public GetLastFetchedViewedListingsTimeInfoUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  public static GetLastFetchedViewedListingsTimeInfoUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetLastFetchedViewedListingsTimeInfoUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Wraps an existing repository without going through the provider.
   */
  public static GetLastFetchedViewedListingsTimeInfoUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetLastFetchedViewedListingsTimeInfoUseCase(localDataRepository);
  }
}
