/*
 * Creates SetAppCountryUseCase objects for javax.inject consumers, passing each one the
 * LocalDataRepository resolved from the stored provider.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetAppCountryUseCase_Factory implements Provider<SetAppCountryUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SetAppCountryUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetAppCountryUseCase get() {
    // The provider is queried on every call, so each use case gets whatever repository the
    // provider hands out at that moment.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SetAppCountryUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SetAppCountryUseCase_Factory(localDataRepositoryProvider);
  }

  public static SetAppCountryUseCase newInstance(LocalDataRepository localDataRepository) {
    return new SetAppCountryUseCase(localDataRepository);
  }
}
