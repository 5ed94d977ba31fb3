package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Factory for GetSearchSortFilterChangeUseCase. Each get() builds a new instance from the current
 * repository provider.
 */
public final class GetSearchSortFilterChangeUseCase_Factory implements Provider3<GetSearchSortFilterChangeUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public GetSearchSortFilterChangeUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSearchSortFilterChangeUseCase get() {
    // The provider is resolved per call, so this factory holds no repository reference of its own.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetSearchSortFilterChangeUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new GetSearchSortFilterChangeUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetSearchSortFilterChangeUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetSearchSortFilterChangeUseCase(localDataRepository);
  }
}
