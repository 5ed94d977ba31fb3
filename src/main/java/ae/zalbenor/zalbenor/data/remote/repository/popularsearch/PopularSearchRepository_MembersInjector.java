/*
 * Sets the I/O CoroutineDispatcher on a PopularSearchRepository that already exists, without
 * constructing it, by delegating to BaseRepository_MembersInjector.
 */
package ae.zalbenor.zalbenor.data.remote.repository.popularsearch;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class PopularSearchRepository_MembersInjector implements MembersInjector<PopularSearchRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PopularSearchRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<PopularSearchRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PopularSearchRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(PopularSearchRepository instance) {
    // The provider is read on every call, so each instance receives whatever dispatcher the
    // provider returns at that moment.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
