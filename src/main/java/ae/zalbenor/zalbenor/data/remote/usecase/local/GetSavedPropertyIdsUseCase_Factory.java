/*
 * Creates GetSavedPropertyIdsUseCase instances for injection, each wired to the
 * LocalDataRepository that the held provider returns at the time of the call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetSavedPropertyIdsUseCase_Factory implements Provider<GetSavedPropertyIdsUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetSavedPropertyIdsUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetSavedPropertyIdsUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  /**
   * create and the public constructor have the same effect: both capture the provider without
   * resolving it, so no repository is fetched until get.
   */
  public static GetSavedPropertyIdsUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetSavedPropertyIdsUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetSavedPropertyIdsUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetSavedPropertyIdsUseCase(localDataRepository);
  }
}
