/*
 * Supplies VerifyUserOtpUseCase objects built from an authentication repository and a
 * ProcessUserDetailsUseCase, each pulled from its own javax.inject.Provider only when get() is
 * called.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class VerifyUserOtpUseCase_Factory implements Provider<VerifyUserOtpUseCase> {
  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  /**
   * Accepts any Provider of ProcessUserDetailsUseCase, such as a
   * ProcessUserDetailsUseCase_Factory, which would construct a fresh details processor on every
   * get().
   */
  private final Provider<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider;

  public VerifyUserOtpUseCase_Factory(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  @Override
  public VerifyUserOtpUseCase get() {
    // Resolves the repository first, then the details use case, and returns a new
    // VerifyUserOtpUseCase each time.
    return newInstance(userAuthenticationRepositoryProvider.get(), processUserDetailsUseCaseProvider.get());
  }

  public static VerifyUserOtpUseCase_Factory create(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider) {
    return new VerifyUserOtpUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsUseCaseProvider);
  }

  /**
   * Builds the use case directly from instances the caller already has, in the order the
   * VerifyUserOtpUseCase constructor expects.
   */
  public static VerifyUserOtpUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    return new VerifyUserOtpUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
