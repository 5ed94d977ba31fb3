/*
 * Builds a TowerInsightRemoteDataSource on demand for the dependency graph: get pulls a
 * TowerInsightsApi from the stored provider on each call and passes it to newInstance, which calls
 * the constructor directly.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.TowerInsightsApi;

import javax.inject.Provider;

public final class TowerInsightRemoteDataSource_Factory implements Provider<TowerInsightRemoteDataSource> {
  private final Provider<TowerInsightsApi> towerInsightsApiProvider;

  public TowerInsightRemoteDataSource_Factory(Provider<TowerInsightsApi> towerInsightsApiProvider) {
    this.towerInsightsApiProvider = towerInsightsApiProvider;
  }

  @Override
  public TowerInsightRemoteDataSource get() {
    // The provider is asked again on each call, so whether the API instance is shared depends on
    // how that provider is scoped.
    return newInstance(towerInsightsApiProvider.get());
  }

  public static TowerInsightRemoteDataSource_Factory create(
      Provider<TowerInsightsApi> towerInsightsApiProvider) {
    return new TowerInsightRemoteDataSource_Factory(towerInsightsApiProvider);
  }

  public static TowerInsightRemoteDataSource newInstance(TowerInsightsApi towerInsightsApi) {
    return new TowerInsightRemoteDataSource(towerInsightsApi);
  }
}
