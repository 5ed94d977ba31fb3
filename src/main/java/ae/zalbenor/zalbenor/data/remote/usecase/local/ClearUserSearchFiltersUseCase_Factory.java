/*
 * Supplies ClearUserSearchFiltersUseCase objects. Like the other local clear factories, it holds
 * one LocalDataRepository provider and resolves it on each get() before calling newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class ClearUserSearchFiltersUseCase_Factory implements Provider<ClearUserSearchFiltersUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public ClearUserSearchFiltersUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public ClearUserSearchFiltersUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, so two calls give two independent
   * factories over the same provider.
   */
  public static ClearUserSearchFiltersUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new ClearUserSearchFiltersUseCase_Factory(localDataRepositoryProvider);
  }

  public static ClearUserSearchFiltersUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new ClearUserSearchFiltersUseCase(localDataRepository);
  }
}
