/*
 * Hands out GetLocationHintShowedUseCase instances, each wired to the LocalDataRepository obtained
 * from the stored provider when get() is called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLocationHintShowedUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetLocationHintShowedUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLocationHintShowedUseCase get() {
    // A new use case is built on every call, so repeated get() calls never return the same object,
    // though they may share one repository if the provider reuses it.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetLocationHintShowedUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetLocationHintShowedUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLocationHintShowedUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetLocationHintShowedUseCase(localDataRepository);
  }
}
