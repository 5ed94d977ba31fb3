package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetLoginStatusUseCase; each get() constructs a new use case over whatever repository
 * the provider currently returns.
 */
public final class GetLoginStatusUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetLoginStatusUseCase_Factory(Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLoginStatusUseCase get() {
    // The unchecked provider is narrowed here; a wrong binding fails with ClassCastException.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetLoginStatusUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetLoginStatusUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLoginStatusUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetLoginStatusUseCase(localDataRepository);
  }
}
