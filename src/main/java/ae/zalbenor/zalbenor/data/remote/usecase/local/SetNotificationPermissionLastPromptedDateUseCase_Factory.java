/*
 * Wraps a LocalDataRepository provider to hand out
 * SetNotificationPermissionLastPromptedDateUseCase objects through javax.inject Provider. The
 * stored provider is not touched until get() runs. get() fetches one repository and passes it to
 * newInstance, the only place the use case is constructed.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetNotificationPermissionLastPromptedDateUseCase_Factory implements Provider<SetNotificationPermissionLastPromptedDateUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public SetNotificationPermissionLastPromptedDateUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public SetNotificationPermissionLastPromptedDateUseCase get() {
    // A new use case is built per call, so a caller that wants one shared instance has to keep the
    // returned object itself.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static SetNotificationPermissionLastPromptedDateUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new SetNotificationPermissionLastPromptedDateUseCase_Factory(localDataRepositoryProvider);
  }

  public static SetNotificationPermissionLastPromptedDateUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new SetNotificationPermissionLastPromptedDateUseCase(localDataRepository);
  }
}
