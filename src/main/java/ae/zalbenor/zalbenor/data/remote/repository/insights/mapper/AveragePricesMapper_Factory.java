/*
 * Provides AveragePricesMapper with no dependencies; every create returns the same factory
 * instance, and each get returns a new mapper.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class AveragePricesMapper_Factory implements Provider {
  @Override
  public AveragePricesMapper get() {
    return newInstance();
  }

  public static AveragePricesMapper_Factory create() {
    return AveragePricesMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AveragePricesMapper newInstance() {
    return new AveragePricesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to the holder class, under JVM class initialization rules.
     */
    private static final AveragePricesMapper_Factory INSTANCE = new AveragePricesMapper_Factory();

    private InstanceHolder() {}
  }
}
