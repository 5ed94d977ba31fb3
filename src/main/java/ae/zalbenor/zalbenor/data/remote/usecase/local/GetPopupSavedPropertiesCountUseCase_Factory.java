/*
 * Builds GetPopupSavedPropertiesCountUseCase objects on demand, each from the LocalDataRepository
 * that the stored provider returns when get() runs; the factory keeps no instance between calls.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetPopupSavedPropertiesCountUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetPopupSavedPropertiesCountUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPopupSavedPropertiesCountUseCase get() {
    // The cast from Object throws ClassCastException if the provider is bound to something other
    // than a LocalDataRepository.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetPopupSavedPropertiesCountUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetPopupSavedPropertiesCountUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPopupSavedPropertiesCountUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetPopupSavedPropertiesCountUseCase(localDataRepository);
  }
}
