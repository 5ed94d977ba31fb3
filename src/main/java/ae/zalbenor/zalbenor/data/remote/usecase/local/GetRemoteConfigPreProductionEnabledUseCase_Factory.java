/*
 * Provides GetRemoteConfigPreProductionEnabledUseCase objects on demand. The factory holds only a
 * LocalDataRepository provider and looks up the repository itself when get runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetRemoteConfigPreProductionEnabledUseCase_Factory implements Provider<GetRemoteConfigPreProductionEnabledUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetRemoteConfigPreProductionEnabledUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetRemoteConfigPreProductionEnabledUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetRemoteConfigPreProductionEnabledUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetRemoteConfigPreProductionEnabledUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Static and independent of any factory state, so a caller with a repository in hand can build
   * the use case without a provider; get delegates here too.
   */
  public static GetRemoteConfigPreProductionEnabledUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetRemoteConfigPreProductionEnabledUseCase(localDataRepository);
  }
}
