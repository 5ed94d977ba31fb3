/*
 * Supplies GetExploreLocationUseCase objects backed by LocalDataRepository. The constructor stores
 * the provider, and each get() resolves it and passes the repository to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetExploreLocationUseCase_Factory implements Provider<GetExploreLocationUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetExploreLocationUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetExploreLocationUseCase get() {
    // The provider is consulted on every call, so the factory holds no repository of its own
    // between requests.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetExploreLocationUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetExploreLocationUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetExploreLocationUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetExploreLocationUseCase(localDataRepository);
  }
}
