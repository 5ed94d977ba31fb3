/*
 * Creates SetNotificationDoNotShowAgainUseCase objects from a LocalDataRepository provider, as a
 * javax.inject Provider. get() resolves the repository on each call and delegates to newInstance.
 * create is a static equivalent of the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetNotificationDoNotShowAgainUseCase_Factory implements Provider<SetNotificationDoNotShowAgainUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SetNotificationDoNotShowAgainUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetNotificationDoNotShowAgainUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SetNotificationDoNotShowAgainUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SetNotificationDoNotShowAgainUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Builds the use case straight from an existing repository and skips the provider, so a caller
   * that already has a repository needs no factory.
   */
  public static SetNotificationDoNotShowAgainUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new SetNotificationDoNotShowAgainUseCase(localDataRepository);
  }
}
