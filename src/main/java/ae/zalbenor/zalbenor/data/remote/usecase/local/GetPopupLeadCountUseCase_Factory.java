/*
 * Supplies GetPopupLeadCountUseCase instances: get() obtains a LocalDataRepository from the
 * provider, casts it, and builds a fresh use case via newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetPopupLeadCountUseCase_Factory implements Provider {
  /**
   * Final and assigned once; the constructor accepts a null value, which fails only when get()
   * dereferences it.
   */
  private final Provider localDataRepositoryProvider;

  public GetPopupLeadCountUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPopupLeadCountUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetPopupLeadCountUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetPopupLeadCountUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPopupLeadCountUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetPopupLeadCountUseCase(localDataRepository);
  }
}
