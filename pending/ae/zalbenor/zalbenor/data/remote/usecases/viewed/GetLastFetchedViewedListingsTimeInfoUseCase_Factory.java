package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Builds GetLastFetchedViewedListingsTimeInfoUseCase on top of LocalDataRepository.
 */
public final class GetLastFetchedViewedListingsTimeInfoUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  @Override
  public GetLastFetchedViewedListingsTimeInfoUseCase get() {
    // Fresh resolution per get(); sharing the repository depends on the provider's scope.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public GetLastFetchedViewedListingsTimeInfoUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  public static GetLastFetchedViewedListingsTimeInfoUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetLastFetchedViewedListingsTimeInfoUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLastFetchedViewedListingsTimeInfoUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetLastFetchedViewedListingsTimeInfoUseCase(localDataRepository);
  }
}
