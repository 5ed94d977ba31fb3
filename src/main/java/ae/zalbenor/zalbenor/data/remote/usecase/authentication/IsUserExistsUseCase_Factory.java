/*
 * Builds IsUserExistsUseCase objects from a UserAuthenticationRepository: the constructor stores
 * the provider, get() resolves and casts it, and newInstance constructs the use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class IsUserExistsUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  public IsUserExistsUseCase_Factory(
      Provider userAuthenticationRepositoryProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public IsUserExistsUseCase get() {
    // Nothing is resolved before this call; the repository is fetched and cast each time, and a
    // wrong type surfaces as ClassCastException here.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get());
  }

  public static IsUserExistsUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider) {
    return new IsUserExistsUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  public static IsUserExistsUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new IsUserExistsUseCase(userAuthenticationRepository);
  }
}
