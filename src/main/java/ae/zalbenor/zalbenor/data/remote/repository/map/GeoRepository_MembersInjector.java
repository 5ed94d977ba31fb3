/*
 * Sets the IO dispatcher on an existing GeoRepository, reading a dispatcher from the provider on
 * every injectMembers call and handing the assignment to BaseRepository_MembersInjector.
 */
package ae.zalbenor.zalbenor.data.remote.repository.map;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class GeoRepository_MembersInjector implements MembersInjector<GeoRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public  GeoRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<GeoRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GeoRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(GeoRepository instance) {
    // Mirrors the second step of GeoRepository_Factory.get, for instances constructed without that
    // factory.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
