/*
 * Supplies GetUserDetailsUseCase objects, each constructed from whatever LocalDataRepository the
 * held provider returns at the moment get is called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetUserDetailsUseCase_Factory implements Provider<GetUserDetailsUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetUserDetailsUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetUserDetailsUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Does the actual construction, and get routes through here, so this is the single place that
   * calls the use case constructor.
   */
  public static GetUserDetailsUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetUserDetailsUseCase(localDataRepository);
  }
}
