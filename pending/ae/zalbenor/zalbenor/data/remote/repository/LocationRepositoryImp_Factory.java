/*
 * Produces LocationRepositoryImp by constructing it with a remote data source, a local data source
 * and a coroutine scope, then setting the I/O dispatcher through BaseRepository_MembersInjector.
 * Each get call pulls one value from each of the four providers, so a new repository is built per
 * call unless an outer scope caches it. The scope goes through the constructor while the
 * dispatcher is injected afterwards, and newInstance by itself covers only the constructor step.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationLocalDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class LocationRepositoryImp_Factory implements Provider<LocationRepositoryImp> {
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  /**
   * Supplies the CoroutineScope handed to the constructor; it is separate from the dispatcher
   * below, which is set only after construction.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationRepositoryImp_Factory(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationRepositoryImp get() {
    // Argument order must match the constructor: remote source, then local source, then scope.
    LocationRepositoryImp instance = newInstance(locationRemoteDataSourceProvider.get(), locationLocalDataSourceProvider.get(), ioScopeProvider.get());
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static LocationRepositoryImp_Factory create(
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationRepositoryImp_Factory(locationRemoteDataSourceProvider, locationLocalDataSourceProvider, ioScopeProvider, ioDispatcherProvider);
  }

  /**
   * Callers that use this directly get an instance whose dispatcher has not been set.
   */
  public static LocationRepositoryImp newInstance(
      LocationRemoteDataSource locationRemoteDataSource,
      LocationLocalDataSource locationLocalDataSource, CoroutineScope ioScope) {
    return new LocationRepositoryImp(locationRemoteDataSource, locationLocalDataSource, ioScope);
  }
}
