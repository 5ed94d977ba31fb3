/*
 * Yields a new GetLastSentLeadPhoneUseCase on each get() call, built around the
 * LocalDataRepository that the stored provider returns at that moment.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLastSentLeadPhoneUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetLastSentLeadPhoneUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLastSentLeadPhoneUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetLastSentLeadPhoneUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetLastSentLeadPhoneUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Direct construction path that get() goes through after its cast; a caller that already holds a
   * repository can build the use case without any provider.
   */
  public static GetLastSentLeadPhoneUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetLastSentLeadPhoneUseCase(localDataRepository);
  }
}
