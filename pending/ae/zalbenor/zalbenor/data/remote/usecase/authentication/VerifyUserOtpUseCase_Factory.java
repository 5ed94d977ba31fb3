package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import unnamed.Provider3;

/**
 * Builds a VerifyUserOtpUseCase from a repository provider and a ProcessUserDetailsUseCase
 * provider, the same pair RegisterUserUseCase_Factory uses.
 */
public final class VerifyUserOtpUseCase_Factory implements Provider3<VerifyUserOtpUseCase> {
  private final Provider3<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  private final Provider3<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider;

  public VerifyUserOtpUseCase_Factory(
      Provider3<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider3<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.processUserDetailsUseCaseProvider = processUserDetailsUseCaseProvider;
  }

  /**
   * Each call resolves both providers afresh, which may build a new ProcessUserDetailsUseCase
   * through its own factory.
   */
  @Override
  public VerifyUserOtpUseCase get() {
    return newInstance(userAuthenticationRepositoryProvider.get(), processUserDetailsUseCaseProvider.get());
  }

  public static VerifyUserOtpUseCase_Factory create(
      Provider3<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider3<ProcessUserDetailsUseCase> processUserDetailsUseCaseProvider) {
    return new VerifyUserOtpUseCase_Factory(userAuthenticationRepositoryProvider, processUserDetailsUseCaseProvider);
  }

  /**
   * Direct construction from ready instances; get() delegates here.
   */
  public static VerifyUserOtpUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      ProcessUserDetailsUseCase processUserDetailsUseCase) {
    return new VerifyUserOtpUseCase(userAuthenticationRepository, processUserDetailsUseCase);
  }
}
