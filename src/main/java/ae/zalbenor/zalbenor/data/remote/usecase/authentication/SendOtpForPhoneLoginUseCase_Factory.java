/*
 * Supplies SendOtpForPhoneLoginUseCase objects that depend only on the authentication repository,
 * obtained from a stored provider whenever get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class SendOtpForPhoneLoginUseCase_Factory implements Provider<SendOtpForPhoneLoginUseCase> {
  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  public SendOtpForPhoneLoginUseCase_Factory(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    // The provider is kept as given, with no null check and no call made to it yet.
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public SendOtpForPhoneLoginUseCase get() {
    // Builds a fresh SendOtpForPhoneLoginUseCase per call around the repository the provider
    // returns.
    return newInstance(userAuthenticationRepositoryProvider.get());
  }

  public static SendOtpForPhoneLoginUseCase_Factory create(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    return new SendOtpForPhoneLoginUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  /**
   * Skips the provider when a repository instance is already at hand.
   */
  public static SendOtpForPhoneLoginUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new SendOtpForPhoneLoginUseCase(userAuthenticationRepository);
  }
}
