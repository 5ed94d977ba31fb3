package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import unnamed.Provider3;

/**
 * Builds an IsUserExistsUseCase per get() call from the authentication repository its provider
 * yields at that time.
 */
public final class IsUserExistsUseCase_Factory implements Provider3 {
  private final Provider3 userAuthenticationRepositoryProvider;

  public IsUserExistsUseCase_Factory(
      Provider3 userAuthenticationRepositoryProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public IsUserExistsUseCase get() {
    // The provider must return a UserAuthenticationRepository or this cast throws.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get());
  }

  public static IsUserExistsUseCase_Factory create(
      Provider3 userAuthenticationRepositoryProvider) {
    return new IsUserExistsUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  public static IsUserExistsUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new IsUserExistsUseCase(userAuthenticationRepository);
  }
}
