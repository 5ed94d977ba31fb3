package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Factory for SetAppLanguageUseCase. Each call to get() creates a separate instance from the
 * repository provider.
 */
public final class SetAppLanguageUseCase_Factory implements Provider3<SetAppLanguageUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public SetAppLanguageUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetAppLanguageUseCase get() {
    // The repository is fetched per call, so this factory keeps no repository reference itself.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SetAppLanguageUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new SetAppLanguageUseCase_Factory(localDataRepositoryProvider);
  }

  public static SetAppLanguageUseCase newInstance(LocalDataRepository localDataRepository) {
    return new SetAppLanguageUseCase(localDataRepository);
  }
}
