package ae.zalbenor.zalbenor.data.remote.repository.auth;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.CoroutineDispatcherBase;
import unnamed.MembersInjector3;
import unnamed.Provider3;

/**
 * Supplies the IO dispatcher to a UserAuthenticationRepository that was built elsewhere.
 */
public final class UserAuthenticationRepository_MembersInjector implements MembersInjector3 {
  private final Provider3 ioDispatcherProvider;

  public UserAuthenticationRepository_MembersInjector(
      Provider3 ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector3 create(
      Provider3 ioDispatcherProvider) {
    return new UserAuthenticationRepository_MembersInjector(ioDispatcherProvider);
  }

  /**
   * The untyped overload casts and throws ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((UserAuthenticationRepository) instance);
  }

  /**
   * A fresh dispatcher is requested from the provider on every injection.
   */
  public void injectMembers(UserAuthenticationRepository instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcherBase) ioDispatcherProvider.get());
  }
}
