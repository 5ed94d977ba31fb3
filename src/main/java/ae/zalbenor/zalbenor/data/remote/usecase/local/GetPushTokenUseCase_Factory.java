/*
 * Creates a GetPushTokenUseCase on each get() call, using the LocalDataRepository obtained from
 * the stored provider at that time.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetPushTokenUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetPushTokenUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPushTokenUseCase get() {
    // Two calls give two different use case objects; whether they share a repository is decided by
    // the supplied provider.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetPushTokenUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetPushTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPushTokenUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetPushTokenUseCase(localDataRepository);
  }
}
