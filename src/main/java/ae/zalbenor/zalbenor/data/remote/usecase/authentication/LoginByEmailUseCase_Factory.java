/*
 * Builds LoginByEmailUseCase objects from two dependencies: a UserAuthenticationRepository and a
 * ProcessUserDetailsUseCase. The constructor keeps both providers; get() resolves them in that
 * order, casts each and passes them to newInstance, which calls the use case constructor with the
 * same order.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class LoginByEmailUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  private final Provider processUserDetailsUseCaseProvider;

  public LoginByEmailUseCase_Factory(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  @Override
  public LoginByEmailUseCase get() {
    // The repository provider is called before the details provider; both are raw, so a swapped
    // pair is only caught by one of these casts.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get(), (ProcessUserDetailsUseCase) processUserDetailsUseCaseProvider.get());
  }

  public static LoginByEmailUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    return new LoginByEmailUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsUseCaseProvider);
  }

  public static LoginByEmailUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    return new LoginByEmailUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
