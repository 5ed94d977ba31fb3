/*
 * Provides NearbyPricesMapper with no dependencies; create returns the one shared factory, while
 * get builds a new mapper every time.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class NearbyPricesMapper_Factory implements Provider {
  @Override
  public NearbyPricesMapper get() {
    return newInstance();
  }

  public static NearbyPricesMapper_Factory create() {
    return NearbyPricesMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static NearbyPricesMapper newInstance() {
    return new NearbyPricesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and once, when InstanceHolder is first accessed.
     */
    private static final NearbyPricesMapper_Factory INSTANCE = new NearbyPricesMapper_Factory();

    private InstanceHolder() {}
  }
}
