package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import unnamed.Provider3;

/**
 * Builds a LoginUserWithMagicLinkUseCase per get() call from the repository its provider yields at
 * that time.
 */
public final class LoginUserWithMagicLinkUseCase_Factory implements Provider3 {
  private final Provider3 userAuthenticationRepositoryProvider;

  public LoginUserWithMagicLinkUseCase_Factory(
      Provider3 userAuthenticationRepositoryProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public LoginUserWithMagicLinkUseCase get() {
    // The provider must return a UserAuthenticationRepository or this cast throws.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get());
  }

  public static LoginUserWithMagicLinkUseCase_Factory create(
      Provider3 userAuthenticationRepositoryProvider) {
    return new LoginUserWithMagicLinkUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  public static LoginUserWithMagicLinkUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new LoginUserWithMagicLinkUseCase(userAuthenticationRepository);
  }
}
