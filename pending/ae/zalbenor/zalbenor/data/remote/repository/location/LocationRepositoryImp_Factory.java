package ae.zalbenor.zalbenor.data.remote.repository.location;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationLocalDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationRemoteDataSource;

import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScopeHolder2;
import unnamed.Provider3;

public final class LocationRepositoryImp_Factory implements Provider3<LocationRepositoryImp> {
  private final Provider3<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider3<LocationLocalDataSource> locationLocalDataSourceProvider;

  private final Provider3<CoroutineScopeHolder2> ioScopeProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public  LocationRepositoryImp_Factory(
      Provider3<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider3<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider3<CoroutineScopeHolder2> ioScopeProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationRepositoryImp get() {
    // Constructor arguments are fetched in declaration order; the dispatcher is fetched separately
    // because it is set after construction, not passed in.
    LocationRepositoryImp instance = newInstance(locationRemoteDataSourceProvider.get(), locationLocalDataSourceProvider.get(), ioScopeProvider.get());
    // The dispatcher is assigned through the base-repository injector after construction, so it is
    // not available inside the LocationRepositoryImp constructor.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static LocationRepositoryImp_Factory create(
      Provider3<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider3<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider3<CoroutineScopeHolder2> ioScopeProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new LocationRepositoryImp_Factory(locationRemoteDataSourceProvider, locationLocalDataSourceProvider, ioScopeProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository without its dispatcher; callers using this directly must inject the
   * dispatcher themselves or it stays unset.
   */
  public static LocationRepositoryImp newInstance(LocationRemoteDataSource locationRemoteDataSource,
      LocationLocalDataSource locationLocalDataSource,
      CoroutineScopeHolder2 ioScope) {
    return new LocationRepositoryImp(locationRemoteDataSource, locationLocalDataSource, ioScope);
  }
}
