/*
 * Builds LoginByGoogleUseCase objects, wiring a UserAuthenticationRepository and a
 * ProcessUserDetailsUseCase into the use case constructor. get() is the only place either provider
 * is queried; newInstance takes already-resolved values and can be called without the factory.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class LoginByGoogleUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  private final Provider processUserDetailsUseCaseProvider;

  public LoginByGoogleUseCase_Factory(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  @Override
  public LoginByGoogleUseCase get() {
    // Casts run in argument order, so if both providers are bound wrong, the repository cast is
    // the one that throws.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get(), (ProcessUserDetailsUseCase) processUserDetailsUseCaseProvider.get());
  }

  public static LoginByGoogleUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    return new LoginByGoogleUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsUseCaseProvider);
  }

  public static LoginByGoogleUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    // Arguments reach the constructor unchanged and in the same order.
    return new LoginByGoogleUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
