/*
 * Builds InsightsDataSource objects from three API clients: a B2C gateway API, an insights API and
 * a floor plan API from a separate floorplans package. get() resolves the three providers in
 * declaration order and forwards them to newInstance, which calls the constructor. create() wraps
 * the factory constructor.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.floorplans.apis.FloorPlanServiceApi;
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi;
import ae.zalbenor.pfconnector.apis.InsightsServiceApi;

import javax.inject.Provider;

public final class InsightsDataSource_Factory implements Provider {
  private final Provider gatewayServiceApiProvider;

  private final Provider insightsApiProvider;

  private final Provider floorPlansApiProvider;

  public InsightsDataSource_Factory(Provider gatewayServiceApiProvider,
      Provider insightsApiProvider,
      Provider floorPlansApiProvider) {
    this.gatewayServiceApiProvider = gatewayServiceApiProvider;
    this.insightsApiProvider = insightsApiProvider;
    this.floorPlansApiProvider = floorPlansApiProvider;
  }

  @Override
  public InsightsDataSource get() {
    // The field names do not match the types. gatewayServiceApiProvider must yield a
    // B2CApiGatewayServiceApi and floorPlansApiProvider a FloorPlanServiceApi, or the casts fail.
    return newInstance((B2CApiGatewayServiceApi) gatewayServiceApiProvider.get(), (InsightsServiceApi) insightsApiProvider.get(), (FloorPlanServiceApi) floorPlansApiProvider.get());
  }

  public static InsightsDataSource_Factory create(
      Provider gatewayServiceApiProvider,
      Provider insightsApiProvider,
      Provider floorPlansApiProvider) {
    return new InsightsDataSource_Factory(gatewayServiceApiProvider, insightsApiProvider, floorPlansApiProvider);
  }

  public static InsightsDataSource newInstance(B2CApiGatewayServiceApi gatewayServiceApi,
      InsightsServiceApi insightsApi, FloorPlanServiceApi floorPlansApi) {
    return new InsightsDataSource(gatewayServiceApi, insightsApi, floorPlansApi);
  }
}
