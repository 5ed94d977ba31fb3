/*
 * Sets the IO dispatcher on an already constructed DeepLinkRepositoryImp, the same step the deep
 * link factory performs right after newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.repository.deeplink;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeepLinkRepositoryImp_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  public DeepLinkRepositoryImp_MembersInjector(
      Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider) {
    return new DeepLinkRepositoryImp_MembersInjector(ioDispatcherProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point; passing any other type throws ClassCastException.
    injectMembers((DeepLinkRepositoryImp) instance);
  }

  public void injectMembers(DeepLinkRepositoryImp instance) {
    // Queries the provider anew on each call and delegates to the base repository injector.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
