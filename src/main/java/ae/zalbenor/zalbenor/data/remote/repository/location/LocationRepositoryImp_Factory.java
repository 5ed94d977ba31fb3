/*
 * Assembles LocationRepositoryImp in two steps. get builds it through the constructor from the
 * remote data source, local data source and coroutine scope, then sets the IO dispatcher on the
 * built object through BaseRepository_MembersInjector. create only stores the four providers, and
 * no object is built until get is called.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationLocalDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class LocationRepositoryImp_Factory implements Provider<LocationRepositoryImp> {
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Not a constructor argument: the dispatcher is injected as a member after construction.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public  LocationRepositoryImp_Factory(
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
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // each call.
    LocationRepositoryImp instance = newInstance(locationRemoteDataSourceProvider.get(), locationLocalDataSourceProvider.get(), ioScopeProvider.get());
    // Runs after the constructor returns, so the dispatcher is not yet set while the constructor
    // runs.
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
   * Builds the object without the dispatcher; a caller using this directly must inject the
   * dispatcher separately, as get does.
   */
  public static LocationRepositoryImp newInstance(LocationRemoteDataSource locationRemoteDataSource,
      LocationLocalDataSource locationLocalDataSource,
      CoroutineScope ioScope) {
    return new LocationRepositoryImp(locationRemoteDataSource, locationLocalDataSource, ioScope);
  }
}
