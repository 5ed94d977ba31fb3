/*
 * Sets the I/O CoroutineDispatcher on an existing ViewedRepository by delegating to
 * BaseRepository_MembersInjector. It does not touch the data sources or the scope.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ViewedRepository_MembersInjector implements MembersInjector<ViewedRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ViewedRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ViewedRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ViewedRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ViewedRepository instance) {
    // The dispatcher provider is read on every injection, not cached in this object.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
