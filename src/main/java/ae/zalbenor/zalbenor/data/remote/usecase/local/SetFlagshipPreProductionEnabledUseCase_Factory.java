/*
 * Supplies SetFlagshipPreProductionEnabledUseCase objects. It has the same shape as the matching
 * get factory: each get() resolves a LocalDataRepository from the provider and hands it to
 * newInstance, which builds a new use case every time.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetFlagshipPreProductionEnabledUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public SetFlagshipPreProductionEnabledUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetFlagshipPreProductionEnabledUseCase get() {
    // The cast from the raw provider's Object throws ClassCastException if the provider does not
    // supply a LocalDataRepository.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static SetFlagshipPreProductionEnabledUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new SetFlagshipPreProductionEnabledUseCase_Factory(localDataRepositoryProvider);
  }

  public static SetFlagshipPreProductionEnabledUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new SetFlagshipPreProductionEnabledUseCase(localDataRepository);
  }
}
