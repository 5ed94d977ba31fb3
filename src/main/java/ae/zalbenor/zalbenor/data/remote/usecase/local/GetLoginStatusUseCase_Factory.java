/*
 * Creates a GetLoginStatusUseCase for each get() call from the LocalDataRepository supplied by the
 * stored provider.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLoginStatusUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetLoginStatusUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLoginStatusUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the provider unchanged and returns a new factory
   * each time, so two create calls give two distinct factories.
   */
  public static GetLoginStatusUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetLoginStatusUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLoginStatusUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetLoginStatusUseCase(localDataRepository);
  }
}
