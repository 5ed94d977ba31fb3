/*
 * Builds MarketTrendsDataSource objects from a single Provider<MarketTrendsApi>. get() resolves
 * the provider on each call and constructs a new data source. newInstance does the same for a
 * caller that already holds the API object, and create() is a static form of the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.MarketTrendsApi;

import javax.inject.Provider;

public final class MarketTrendsDataSource_Factory implements Provider<MarketTrendsDataSource> {
  private final Provider<MarketTrendsApi> marketTrendsApiProvider;

  public MarketTrendsDataSource_Factory(Provider<MarketTrendsApi> marketTrendsApiProvider) {
    this.marketTrendsApiProvider = marketTrendsApiProvider;
  }

  @Override
  public MarketTrendsDataSource get() {
    return newInstance(marketTrendsApiProvider.get());
  }

  public static MarketTrendsDataSource_Factory create(
      Provider<MarketTrendsApi> marketTrendsApiProvider) {
    return new MarketTrendsDataSource_Factory(marketTrendsApiProvider);
  }

  public static MarketTrendsDataSource newInstance(MarketTrendsApi marketTrendsApi) {
    return new MarketTrendsDataSource(marketTrendsApi);
  }
}
