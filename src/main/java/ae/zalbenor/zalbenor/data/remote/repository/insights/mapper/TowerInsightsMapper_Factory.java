/*
 * Provides TowerInsightsMapper with no dependencies; create always returns the shared factory held
 * in InstanceHolder, and get returns a new mapper per call.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class TowerInsightsMapper_Factory implements Provider {
  @Override
  public TowerInsightsMapper get() {
    return newInstance();
  }

  public static TowerInsightsMapper_Factory create() {
    return TowerInsightsMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static TowerInsightsMapper newInstance() {
    return new TowerInsightsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to the holder class, under JVM class initialization.
     */
    private static final TowerInsightsMapper_Factory INSTANCE = new TowerInsightsMapper_Factory();

    private InstanceHolder() {}
  }
}
