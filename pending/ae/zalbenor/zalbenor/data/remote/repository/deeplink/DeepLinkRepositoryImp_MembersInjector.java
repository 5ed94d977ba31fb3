package ae.zalbenor.zalbenor.data.remote.repository.deeplink;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.CoroutineDispatcherBase;
import unnamed.MembersInjector3;
import unnamed.Provider3;

/**
 * Sets the IO dispatcher on a DeepLinkRepositoryImp that was created without one.
 */
public final class DeepLinkRepositoryImp_MembersInjector implements MembersInjector3 {
  private final Provider3 ioDispatcherProvider;

  public DeepLinkRepositoryImp_MembersInjector(
      Provider3 ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector3 create(
      Provider3 ioDispatcherProvider) {
    return new DeepLinkRepositoryImp_MembersInjector(ioDispatcherProvider);
  }

  /**
   * The untyped overload casts and throws ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeepLinkRepositoryImp) instance);
  }

  /**
   * The provider is queried again on every call.
   */
  public void injectMembers(DeepLinkRepositoryImp instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcherBase) ioDispatcherProvider.get());
  }
}
