/*
 * Supplies GetAppLanguageUseCase objects built on LocalDataRepository. It has the same shape as
 * the country factory: one stored provider, resolved on every get().
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetAppLanguageUseCase_Factory implements Provider<GetAppLanguageUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetAppLanguageUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetAppLanguageUseCase get() {
    // The repository is requested at call time. If the provider later returns a different
    // repository, use cases built afterwards get that one.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetAppLanguageUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetAppLanguageUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetAppLanguageUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetAppLanguageUseCase(localDataRepository);
  }
}
