/*
 * Sets the IO dispatcher on an already built LocationRepositoryImp, for instances whose
 * construction happened elsewhere; injectMembers reads the dispatcher provider on each call and
 * delegates the assignment to BaseRepository_MembersInjector.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class LocationRepositoryImp_MembersInjector implements MembersInjector<LocationRepositoryImp> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public  LocationRepositoryImp_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<LocationRepositoryImp> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationRepositoryImp_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(LocationRepositoryImp instance) {
    // The same call the factory's get makes, so both paths leave the dispatcher set the same way.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
