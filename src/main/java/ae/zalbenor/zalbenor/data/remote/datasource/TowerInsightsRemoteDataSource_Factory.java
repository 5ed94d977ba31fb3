/*
 * Supplies TowerInsightsRemoteDataSource instances by pulling a TowerInsightsApi from an injected
 * provider and handing it to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.TowerInsightsApi;

import javax.inject.Provider;

public final class TowerInsightsRemoteDataSource_Factory implements Provider<TowerInsightsRemoteDataSource> {
  /**
   * Held for the factory's lifetime and asked once per get call, never during construction or
   * create.
   */
  private final Provider<TowerInsightsApi> towerInsightsApiProvider;

  public TowerInsightsRemoteDataSource_Factory(
      Provider<TowerInsightsApi> towerInsightsApiProvider) {
    this.towerInsightsApiProvider = towerInsightsApiProvider;
  }

  @Override
  public TowerInsightsRemoteDataSource get() {
    return newInstance(towerInsightsApiProvider.get());
  }

  public static TowerInsightsRemoteDataSource_Factory create(
      Provider<TowerInsightsApi> towerInsightsApiProvider) {
    return new TowerInsightsRemoteDataSource_Factory(towerInsightsApiProvider);
  }

  public static TowerInsightsRemoteDataSource newInstance(
      TowerInsightsApi towerInsightsApi) {
    // get routes through newInstance, so get and any direct caller build the object the same way.
    return new TowerInsightsRemoteDataSource(towerInsightsApi);
  }
}
