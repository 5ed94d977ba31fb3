/*
 * Produces GetSearchSortFilterChangeUseCase objects through the javax.inject Provider interface,
 * resolving its single LocalDataRepository dependency inside get.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetSearchSortFilterChangeUseCase_Factory implements Provider<GetSearchSortFilterChangeUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetSearchSortFilterChangeUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSearchSortFilterChangeUseCase get() {
    // Each call resolves the repository provider again and constructs a fresh use case, because
    // nothing is stored between calls in this factory.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetSearchSortFilterChangeUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetSearchSortFilterChangeUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Any change to the use case constructor's parameters must be mirrored here and in get.
   */
  public static GetSearchSortFilterChangeUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetSearchSortFilterChangeUseCase(localDataRepository);
  }
}
