/*
 * Supplies GetNotificationDoNotShowAgainUseCase instances through a javax.inject Provider that
 * wraps one LocalDataRepository provider. create and the constructor only store that provider.
 * get() resolves it and passes the repository to newInstance, which builds the use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetNotificationDoNotShowAgainUseCase_Factory implements Provider<GetNotificationDoNotShowAgainUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetNotificationDoNotShowAgainUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetNotificationDoNotShowAgainUseCase get() {
    // Every call constructs a new use case. Whether the repository is shared between them depends
    // on the stored provider.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetNotificationDoNotShowAgainUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetNotificationDoNotShowAgainUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetNotificationDoNotShowAgainUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetNotificationDoNotShowAgainUseCase(localDataRepository);
  }
}
