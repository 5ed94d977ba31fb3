/*
 * Builds ClearLocalSavedPropertyIdUseCase objects. Unlike the add and delete factories, which use
 * the saved-id get and set use cases, this one depends on LocalDataRepository directly. Each get()
 * resolves the repository provider and calls newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class ClearLocalSavedPropertyIdUseCase_Factory implements Provider<ClearLocalSavedPropertyIdUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public ClearLocalSavedPropertyIdUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public ClearLocalSavedPropertyIdUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static ClearLocalSavedPropertyIdUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new ClearLocalSavedPropertyIdUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Forwards the repository unchanged to the constructor. Code that already holds a repository can
   * use this without a provider.
   */
  public static ClearLocalSavedPropertyIdUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new ClearLocalSavedPropertyIdUseCase(localDataRepository);
  }
}
