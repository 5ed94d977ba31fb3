/*
 * Supplies GetFlagshipPreProductionEnabledUseCase objects. Each get() pulls a LocalDataRepository
 * from the wrapped provider and passes it to newInstance, so every call builds a new use case, and
 * create() only stores the provider without resolving it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetFlagshipPreProductionEnabledUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetFlagshipPreProductionEnabledUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetFlagshipPreProductionEnabledUseCase get() {
    // The raw provider returns Object, so a provider that yields something other than a
    // LocalDataRepository fails here with ClassCastException.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetFlagshipPreProductionEnabledUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetFlagshipPreProductionEnabledUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetFlagshipPreProductionEnabledUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetFlagshipPreProductionEnabledUseCase(localDataRepository);
  }
}
