/*
 * Builds LoginByPhoneUseCase objects from a UserAuthenticationRepository and a
 * ProcessUserDetailsUseCase, following the same pattern as the other login factories: providers
 * are stored, then resolved and cast in get(), then handed to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class LoginByPhoneUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  private final Provider processUserDetailsUseCaseProvider;

  public LoginByPhoneUseCase_Factory(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  @Override
  public LoginByPhoneUseCase get() {
    // A new use case is built per call, with the repository resolved first.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get(), (ProcessUserDetailsUseCase) processUserDetailsUseCaseProvider.get());
  }

  /**
   * The second argument, whatever its parameter name, becomes processUserDetailsUseCaseProvider,
   * so it must yield a ProcessUserDetailsUseCase or get() throws ClassCastException.
   */
  public static LoginByPhoneUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider,
      Provider processUserDetailsModelToEntityUseCaseProvider) {
    return new LoginByPhoneUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsModelToEntityUseCaseProvider);
  }

  public static LoginByPhoneUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    return new LoginByPhoneUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
