package ae.zalbenor.zalbenor.data.remote.repository.map;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.GeoDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import com.squareup.moshi.Moshi;

public final class GeoRepository_Factory implements Provider<GeoRepository> {
  private final Provider<GeoDataSource> geoDataSourceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public  GeoRepository_Factory(Provider<GeoDataSource> geoDataSourceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.geoDataSourceProvider = geoDataSourceProvider;
    this.scopeProvider = scopeProvider;
    this.moshiProvider = moshiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GeoRepository get() {
    // The Moshi supplied by moshiProvider is passed as the third constructor
    // argument, in the order the constructor declares.
    GeoRepository instance = newInstance(geoDataSourceProvider.get(), scopeProvider.get(), moshiProvider.get());
    // The dispatcher is only set after construction, so GeoRepository must not rely on it while
    // being constructed.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static GeoRepository_Factory create(Provider<GeoDataSource> geoDataSourceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GeoRepository_Factory(geoDataSourceProvider, scopeProvider, moshiProvider, ioDispatcherProvider);
  }

  /**
   * Returns a repository with no dispatcher yet; pair it with the members injector or
   * injectIoDispatcher before use.
   */
  public static GeoRepository newInstance(GeoDataSource geoDataSource, CoroutineScope scope,
      Moshi moshi) {
    return new GeoRepository(geoDataSource, scope, moshi);
  }
}
