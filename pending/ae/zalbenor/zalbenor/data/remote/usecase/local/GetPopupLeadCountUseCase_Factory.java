package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetPopupLeadCountUseCase backed by the local repository; each get() gives a separate
 * use case, so callers do not share an instance unless the owner caches it.
 */
public final class GetPopupLeadCountUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetPopupLeadCountUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPopupLeadCountUseCase get() {
    // The cast is the only runtime check that the provider yields a LocalDataRepository.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetPopupLeadCountUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetPopupLeadCountUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPopupLeadCountUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetPopupLeadCountUseCase(localDataRepository);
  }
}
