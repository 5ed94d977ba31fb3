package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Builds SetLastFetchedViewedListingsTimeInfoUseCase on LocalDataRepository, the same repository
 * the getter uses.
 */
public final class SetLastFetchedViewedListingsTimeInfoUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  @Override
  public SetLastFetchedViewedListingsTimeInfoUseCase get() {
    // Fresh resolution per call; a mismatched binding throws ClassCastException here.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public SetLastFetchedViewedListingsTimeInfoUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  public static SetLastFetchedViewedListingsTimeInfoUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new SetLastFetchedViewedListingsTimeInfoUseCase_Factory(localDataRepositoryProvider);
  }

  public static SetLastFetchedViewedListingsTimeInfoUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new SetLastFetchedViewedListingsTimeInfoUseCase(localDataRepository);
  }
}
