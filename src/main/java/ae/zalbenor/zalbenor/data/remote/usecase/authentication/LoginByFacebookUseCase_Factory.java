/*
 * Builds LoginByFacebookUseCase objects from a UserAuthenticationRepository and a
 * ProcessUserDetailsUseCase. Both providers are stored at construction and resolved only inside
 * get(), which casts them and forwards them to newInstance in constructor order.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class LoginByFacebookUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  private final Provider processUserDetailsUseCaseProvider;

  public LoginByFacebookUseCase_Factory(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  @Override
  public LoginByFacebookUseCase get() {
    // Each call yields a new use case; the two providers are asked left to right, repository
    // first.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get(), (ProcessUserDetailsUseCase) processUserDetailsUseCaseProvider.get());
  }

  /**
   * Parameter order must match the constructor: both are raw Providers, so swapped arguments
   * compile and fail at a cast in get().
   */
  public static LoginByFacebookUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    return new LoginByFacebookUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsUseCaseProvider);
  }

  public static LoginByFacebookUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    return new LoginByFacebookUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
