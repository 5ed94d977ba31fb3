package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetPopupSavedSearchCountUseCase, depending only on the local repository; a new
 * object is returned on every get(), and the factory holds no further state.
 */
public final class GetPopupSavedSearchCountUseCase_Factory implements
    Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetPopupSavedSearchCountUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPopupSavedSearchCountUseCase get() {
    // The untyped provider is narrowed here, so a mismatched binding throws at runtime, not at
    // compile time.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetPopupSavedSearchCountUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetPopupSavedSearchCountUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPopupSavedSearchCountUseCase newInstance(LocalDataRepository localDataRepository
      ) {
    return new GetPopupSavedSearchCountUseCase(localDataRepository);
  }
}
