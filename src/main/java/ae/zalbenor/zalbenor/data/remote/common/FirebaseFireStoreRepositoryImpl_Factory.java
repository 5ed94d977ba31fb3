/*
 * Produces FirebaseFireStoreRepositoryImpl in two steps: a no-argument construction, then
 * assignment of the inherited ioDispatcher field from the stored provider.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FirebaseFireStoreRepositoryImpl_Factory implements Provider {
  private final Provider ioDispatcherProvider;

  public FirebaseFireStoreRepositoryImpl_Factory(
      Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FirebaseFireStoreRepositoryImpl get() {
    FirebaseFireStoreRepositoryImpl instance = newInstance();
    // This must run before the instance is returned, or the caller gets a repository whose
    // ioDispatcher was never assigned. Reusing the BaseRepository helper works because the class
    // is a BaseRepository subtype.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    return instance;
  }

  public static FirebaseFireStoreRepositoryImpl_Factory create(
      Provider ioDispatcherProvider) {
    return new FirebaseFireStoreRepositoryImpl_Factory(ioDispatcherProvider);
  }

  public static FirebaseFireStoreRepositoryImpl newInstance() {
    return new FirebaseFireStoreRepositoryImpl();
  }
}
