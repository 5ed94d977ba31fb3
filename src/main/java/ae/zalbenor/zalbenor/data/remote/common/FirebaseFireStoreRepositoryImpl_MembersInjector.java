/*
 * Injects fields into an existing FirebaseFireStoreRepositoryImpl; the one field it fills is the
 * ioDispatcher inherited from BaseRepository, assigned through that class's static helper with a
 * dispatcher drawn from the stored provider.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FirebaseFireStoreRepositoryImpl_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  public FirebaseFireStoreRepositoryImpl_MembersInjector(
      Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider) {
    return new FirebaseFireStoreRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((FirebaseFireStoreRepositoryImpl) instance);
  }

  public void injectMembers(FirebaseFireStoreRepositoryImpl instance) {
    // The provider is asked again on each call, so injecting the same instance twice replaces the
    // dispatcher with whatever the provider returns the second time.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
