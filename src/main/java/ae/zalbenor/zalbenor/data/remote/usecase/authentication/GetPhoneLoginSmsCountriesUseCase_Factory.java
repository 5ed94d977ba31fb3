/*
 * Builds GetPhoneLoginSmsCountriesUseCase objects whose single dependency is a
 * UserAuthenticationRepository. get() pulls that repository from the stored provider on every call
 * and passes it to newInstance; create gives the same factory as calling the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class GetPhoneLoginSmsCountriesUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  public GetPhoneLoginSmsCountriesUseCase_Factory(
      Provider userAuthenticationRepositoryProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public GetPhoneLoginSmsCountriesUseCase get() {
    // The provider is consulted per call, not cached here, so whether each use case shares one
    // repository depends on that provider.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get());
  }

  public static GetPhoneLoginSmsCountriesUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider) {
    return new GetPhoneLoginSmsCountriesUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  public static GetPhoneLoginSmsCountriesUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new GetPhoneLoginSmsCountriesUseCase(userAuthenticationRepository);
  }
}
