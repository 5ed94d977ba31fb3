package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetPopupSavedPropertiesCountUseCase over the local repository; no instance reuse
 * happens here, and each get() constructs a fresh use case.
 */
public final class GetPopupSavedPropertiesCountUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetPopupSavedPropertiesCountUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPopupSavedPropertiesCountUseCase get() {
    // A wrongly typed provider fails at this cast with ClassCastException.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetPopupSavedPropertiesCountUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetPopupSavedPropertiesCountUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPopupSavedPropertiesCountUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetPopupSavedPropertiesCountUseCase(localDataRepository);
  }
}
