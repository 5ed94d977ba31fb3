/*
 * Produces GetNotificationPermissionLastPromptedDateUseCase objects behind the javax.inject
 * Provider interface, backed by a single LocalDataRepository provider. Construction is lazy:
 * storing the provider resolves nothing. Only get() asks the provider for a repository and
 * forwards it to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetNotificationPermissionLastPromptedDateUseCase_Factory implements Provider<GetNotificationPermissionLastPromptedDateUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetNotificationPermissionLastPromptedDateUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    // There is no null check here, so a null provider shows up as a NullPointerException on the
    // first get(), not at construction.
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetNotificationPermissionLastPromptedDateUseCase get() {
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetNotificationPermissionLastPromptedDateUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetNotificationPermissionLastPromptedDateUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetNotificationPermissionLastPromptedDateUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetNotificationPermissionLastPromptedDateUseCase(localDataRepository);
  }
}
