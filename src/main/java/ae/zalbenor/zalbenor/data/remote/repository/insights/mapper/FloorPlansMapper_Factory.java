/*
 * Provides FloorPlansMapper without dependencies; create returns one shared factory, and get
 * yields a new mapper on each call.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class FloorPlansMapper_Factory implements Provider {
  @Override
  public FloorPlansMapper get() {
    return newInstance();
  }

  public static FloorPlansMapper_Factory create() {
    return FloorPlansMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static FloorPlansMapper newInstance() {
    return new FloorPlansMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first use of InstanceHolder, by JVM class loading.
     */
    private static final FloorPlansMapper_Factory INSTANCE = new FloorPlansMapper_Factory();

    private InstanceHolder() {}
  }
}
