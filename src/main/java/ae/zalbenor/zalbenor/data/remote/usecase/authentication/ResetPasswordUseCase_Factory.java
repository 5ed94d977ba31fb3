/*
 * Supplies ResetPasswordUseCase objects whose only dependency is the authentication repository,
 * resolved through a provider each time get() is called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Provider<ResetPasswordUseCase> {
  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  public ResetPasswordUseCase_Factory(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    // Only stores the provider; it is not called until get().
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Each call yields a new ResetPasswordUseCase, and any exception from the provider propagates
    // unchanged.
    return newInstance(userAuthenticationRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has a repository.
   */
  public static ResetPasswordUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new ResetPasswordUseCase(userAuthenticationRepository);
  }
}
