/*
 * Builds LoginUserWithMagicLinkUseCase objects that need only a UserAuthenticationRepository,
 * unlike the email, Facebook, Google and phone login factories, which also take a
 * ProcessUserDetailsUseCase. get() resolves the repository from the stored provider and passes it
 * to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class LoginUserWithMagicLinkUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  public LoginUserWithMagicLinkUseCase_Factory(
      Provider userAuthenticationRepositoryProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public LoginUserWithMagicLinkUseCase get() {
    // Each call constructs a new use case; a provider of the wrong type fails at this cast.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get());
  }

  public static LoginUserWithMagicLinkUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider) {
    return new LoginUserWithMagicLinkUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  public static LoginUserWithMagicLinkUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new LoginUserWithMagicLinkUseCase(userAuthenticationRepository);
  }
}
