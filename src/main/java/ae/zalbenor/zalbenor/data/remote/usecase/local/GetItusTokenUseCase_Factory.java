/*
 * Builds a GetItusTokenUseCase on demand. get() pulls a LocalDataRepository from the stored
 * provider and hands it to newInstance, so each call yields a new use case object.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetItusTokenUseCase_Factory implements Provider {
  /**
   * Stored without a check; a null here only shows up as a NullPointerException on the first
   * get().
   */
  private final Provider localDataRepositoryProvider;

  public GetItusTokenUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetItusTokenUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetItusTokenUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetItusTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetItusTokenUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetItusTokenUseCase(localDataRepository);
  }
}
