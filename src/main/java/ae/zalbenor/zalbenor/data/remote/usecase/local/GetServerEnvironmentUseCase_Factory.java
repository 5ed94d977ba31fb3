/*
 * Builds GetServerEnvironmentUseCase instances from a LocalDataRepository, which the factory looks
 * up through its stored provider only when get is invoked.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetServerEnvironmentUseCase_Factory implements Provider<GetServerEnvironmentUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetServerEnvironmentUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetServerEnvironmentUseCase get() {
    // If the repository provider throws, the exception propagates out of get and no use case is
    // created.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetServerEnvironmentUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetServerEnvironmentUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already at hand.
   */
  public static GetServerEnvironmentUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetServerEnvironmentUseCase(localDataRepository);
  }
}
