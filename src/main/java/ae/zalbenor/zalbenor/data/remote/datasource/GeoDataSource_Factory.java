/*
 * Supplies GeoDataSource objects, each wrapping a GeoServiceApi resolved from the stored provider
 * when get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.GeoServiceApi;

import javax.inject.Provider;

public final class GeoDataSource_Factory implements Provider {
  private final Provider geoServiceApiProvider;

  public GeoDataSource_Factory(Provider geoServiceApiProvider) {
    this.geoServiceApiProvider = geoServiceApiProvider;
  }

  @Override
  public GeoDataSource get() {
    // Resolution waits until this point, so creating the factory never touches the GeoServiceApi
    // binding.
    return newInstance((GeoServiceApi) geoServiceApiProvider.get());
  }

  public static GeoDataSource_Factory create(Provider geoServiceApiProvider) {
    return new GeoDataSource_Factory(geoServiceApiProvider);
  }

  public static GeoDataSource newInstance(GeoServiceApi geoServiceApi) {
    return new GeoDataSource(geoServiceApi);
  }
}
