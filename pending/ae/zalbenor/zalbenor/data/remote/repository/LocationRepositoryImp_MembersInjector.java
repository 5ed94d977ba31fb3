/*
 * Fills in the I/O dispatcher on a LocationRepositoryImp that already exists. Each injectMembers
 * call asks the stored provider for a dispatcher and delegates the field write to
 * BaseRepository_MembersInjector.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationRepositoryImp_MembersInjector implements MembersInjector<LocationRepositoryImp> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationRepositoryImp_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<LocationRepositoryImp> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationRepositoryImp_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(LocationRepositoryImp instance) {
    // Only the dispatcher is set here; the scope and both data sources come from the constructor.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
