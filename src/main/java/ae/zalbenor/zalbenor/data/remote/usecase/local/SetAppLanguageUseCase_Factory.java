/*
 * Builds SetAppLanguageUseCase instances around a LocalDataRepository that is looked up through a
 * provider each time get runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetAppLanguageUseCase_Factory implements Provider<SetAppLanguageUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SetAppLanguageUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetAppLanguageUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SetAppLanguageUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SetAppLanguageUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository; get funnels through this method, so
   * constructor changes need updating only here and in get.
   */
  public static SetAppLanguageUseCase newInstance(LocalDataRepository localDataRepository) {
    return new SetAppLanguageUseCase(localDataRepository);
  }
}
