/*
 * Supplies GetAppCountryUseCase objects backed by LocalDataRepository. The factory stores the
 * repository provider, and each get() resolves it and delegates to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetAppCountryUseCase_Factory implements Provider<GetAppCountryUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetAppCountryUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetAppCountryUseCase get() {
    // A new use case is built on every call and nothing is cached in the factory, so any state
    // lives in whatever the provider returns.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetAppCountryUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetAppCountryUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetAppCountryUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetAppCountryUseCase(localDataRepository);
  }
}
