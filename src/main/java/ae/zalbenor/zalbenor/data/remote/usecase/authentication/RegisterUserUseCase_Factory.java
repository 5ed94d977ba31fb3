/*
 * Supplies RegisterUserUseCase objects built from an authentication repository and a
 * ProcessUserDetailsUseCase, each taken from its own javax.inject.Provider when get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Provider<RegisterUserUseCase> {
  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  /**
   * Any Provider of ProcessUserDetailsUseCase fits here, including a
   * ProcessUserDetailsUseCase_Factory, in which case each get() also builds a fresh details
   * processor.
   */
  private final Provider<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider;

  public RegisterUserUseCase_Factory(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Resolves the repository first and then the details use case, and wraps both in a new
    // RegisterUserUseCase on every call.
    return newInstance(userAuthenticationRepositoryProvider.get(), processUserDetailsUseCaseProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider) {
    return new RegisterUserUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsUseCaseProvider);
  }

  public static RegisterUserUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    return new RegisterUserUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
