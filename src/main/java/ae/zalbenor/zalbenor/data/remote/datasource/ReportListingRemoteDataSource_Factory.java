/*
 * Supplies ReportListingRemoteDataSource instances by taking a ReportPropertyApi from an injected
 * provider and passing it to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.ReportPropertyApi;

import javax.inject.Provider;

public final class ReportListingRemoteDataSource_Factory implements Provider<ReportListingRemoteDataSource> {
  private final Provider<ReportPropertyApi> reportPropertyApiProvider;

  public ReportListingRemoteDataSource_Factory(Provider<ReportPropertyApi> reportPropertyApiProvider) {
    this.reportPropertyApiProvider = reportPropertyApiProvider;
  }

  @Override
  public ReportListingRemoteDataSource get() {
    // The provider is queried again on every get, so a new data source is built each time around
    // whatever api the provider returns.
    return newInstance(reportPropertyApiProvider.get());
  }

  public static ReportListingRemoteDataSource_Factory create(
      Provider<ReportPropertyApi> reportPropertyApiProvider) {
    return new ReportListingRemoteDataSource_Factory(reportPropertyApiProvider);
  }

  /**
   * Also usable directly when the api is already at hand, bypassing the provider.
   */
  public static ReportListingRemoteDataSource newInstance(ReportPropertyApi reportPropertyApi) {
    return new ReportListingRemoteDataSource(reportPropertyApi);
  }
}
