/*
 * Supplies RegisterUserWithMagicLinkUseCase objects that need only the authentication repository,
 * which is read from a stored provider on each get().
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class RegisterUserWithMagicLinkUseCase_Factory implements Provider<RegisterUserWithMagicLinkUseCase> {
  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  public RegisterUserWithMagicLinkUseCase_Factory(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    // There is no null check, so a null provider fails with a NullPointerException at get() rather
    // than here.
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public RegisterUserWithMagicLinkUseCase get() {
    // Every call constructs a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(userAuthenticationRepositoryProvider.get());
  }

  public static RegisterUserWithMagicLinkUseCase_Factory create(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    return new RegisterUserWithMagicLinkUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without going through a
   * provider.
   */
  public static RegisterUserWithMagicLinkUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new RegisterUserWithMagicLinkUseCase(userAuthenticationRepository);
  }
}
