/*
 * Builds DeleteAccountUseCase objects from a UserAuthenticationRepository. Each get() reads the
 * repository from the stored provider and calls newInstance, which runs the constructor, so
 * repeated calls give distinct use cases.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Provider {
  private final Provider userAuthenticationRepositoryProvider;

  public DeleteAccountUseCase_Factory(
      Provider userAuthenticationRepositoryProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The cast comes from the raw Provider: a provider bound to another type passes construction
    // and fails here with ClassCastException.
    return newInstance((UserAuthenticationRepository) userAuthenticationRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider userAuthenticationRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(userAuthenticationRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository) {
    return new DeleteAccountUseCase(userAuthenticationRepository);
  }
}
