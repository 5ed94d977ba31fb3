/*
 * Builds LocationRemoteDataSource objects from three API clients: a CommuteTimeApi, a
 * GisServiceApi from the unnamed package and a B2CApiGatewayServiceApi. get() resolves them in
 * that order from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi;
import ae.zalbenor.pfconnector.apis.CommuteTimeApi;

import unnamed.GisServiceApi;
import javax.inject.Provider;

public final class LocationRemoteDataSource_Factory implements Provider {
  private final Provider commuteTimeApiProvider;

  private final Provider gisServiceApiProvider;

  private final Provider gatewayServiceApiProvider;

  /**
   * Only the providers are stored; no API client is obtained until get() runs, and none is kept
   * between calls.
   */
  public LocationRemoteDataSource_Factory(Provider commuteTimeApiProvider,
      Provider gisServiceApiProvider,
      Provider gatewayServiceApiProvider) {
    this.commuteTimeApiProvider = commuteTimeApiProvider;
    this.gisServiceApiProvider = gisServiceApiProvider;
    this.gatewayServiceApiProvider = gatewayServiceApiProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    // The gateway API comes last here, although it is the first dependency in
    // InsightsDataSource_Factory; keep the order that newInstance declares.
    return newInstance((CommuteTimeApi) commuteTimeApiProvider.get(), (GisServiceApi) gisServiceApiProvider.get(), (B2CApiGatewayServiceApi) gatewayServiceApiProvider.get());
  }

  public static LocationRemoteDataSource_Factory create(
      Provider commuteTimeApiProvider,
      Provider gisServiceApiProvider,
      Provider gatewayServiceApiProvider) {
    return new LocationRemoteDataSource_Factory(commuteTimeApiProvider, gisServiceApiProvider, gatewayServiceApiProvider);
  }

  public static LocationRemoteDataSource newInstance(CommuteTimeApi commuteTimeApi,
      GisServiceApi gisServiceApi, B2CApiGatewayServiceApi gatewayServiceApi) {
    return new LocationRemoteDataSource(commuteTimeApi, gisServiceApi, gatewayServiceApi);
  }
}
