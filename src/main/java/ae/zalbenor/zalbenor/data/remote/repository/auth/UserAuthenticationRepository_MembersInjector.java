/*
 * Sets the IO dispatcher on a UserAuthenticationRepository that already exists, repeating the
 * post-construction step of the repository factory for instances built elsewhere. create and the
 * constructor both just store the single provider.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserAuthenticationRepository_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  public UserAuthenticationRepository_MembersInjector(
      Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider) {
    return new UserAuthenticationRepository_MembersInjector(ioDispatcherProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point; any object that is not a UserAuthenticationRepository
    // throws ClassCastException here.
    injectMembers((UserAuthenticationRepository) instance);
  }

  public void injectMembers(UserAuthenticationRepository instance) {
    // Asks the provider for a dispatcher on each call and hands it to the shared base repository
    // injector.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
