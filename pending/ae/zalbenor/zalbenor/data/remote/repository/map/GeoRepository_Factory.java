package ae.zalbenor.zalbenor.data.remote.repository.map;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.GeoDataSource;

import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScopeHolder2;
import unnamed.Provider3;
import unnamed.TravelTimeCalculator;

public final class GeoRepository_Factory implements Provider3<GeoRepository> {
  private final Provider3<GeoDataSource> geoDataSourceProvider;

  private final Provider3<CoroutineScopeHolder2> scopeProvider;

  private final Provider3<TravelTimeCalculator> moshiProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public  GeoRepository_Factory(Provider3<GeoDataSource> geoDataSourceProvider,
      Provider3<CoroutineScopeHolder2> scopeProvider, Provider3<TravelTimeCalculator> moshiProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.geoDataSourceProvider = geoDataSourceProvider;
    this.scopeProvider = scopeProvider;
    this.moshiProvider = moshiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GeoRepository get() {
    // The TravelTimeCalculator supplied by moshiProvider is passed as the third constructor
    // argument, in the order the constructor declares.
    GeoRepository instance = newInstance(geoDataSourceProvider.get(), scopeProvider.get(), moshiProvider.get());
    // The dispatcher is only set after construction, so GeoRepository must not rely on it while
    // being constructed.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static GeoRepository_Factory create(Provider3<GeoDataSource> geoDataSourceProvider,
      Provider3<CoroutineScopeHolder2> scopeProvider, Provider3<TravelTimeCalculator> moshiProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new GeoRepository_Factory(geoDataSourceProvider, scopeProvider, moshiProvider, ioDispatcherProvider);
  }

  /**
   * Returns a repository with no dispatcher yet; pair it with the members injector or
   * injectIoDispatcher before use.
   */
  public static GeoRepository newInstance(GeoDataSource geoDataSource, CoroutineScopeHolder2 scope,
      TravelTimeCalculator moshi) {
    return new GeoRepository(geoDataSource, scope, moshi);
  }
}
