package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.GeoServiceApi;

import unnamed.Provider3;

/**
 * Each get() creates a new GeoDataSource. Whether the GeoServiceApi is shared depends on its
 * provider.
 */
public final class GeoDataSource_Factory implements Provider3 {
  private final Provider3 geoServiceApiProvider;

  public GeoDataSource_Factory(Provider3 geoServiceApiProvider) {
    this.geoServiceApiProvider = geoServiceApiProvider;
  }

  @Override
  public GeoDataSource get() {
    return newInstance((GeoServiceApi) geoServiceApiProvider.get());
  }

  public static GeoDataSource_Factory create(Provider3 geoServiceApiProvider) {
    return new GeoDataSource_Factory(geoServiceApiProvider);
  }

  public static GeoDataSource newInstance(GeoServiceApi geoServiceApi) {
    return new GeoDataSource(geoServiceApi);
  }
}
