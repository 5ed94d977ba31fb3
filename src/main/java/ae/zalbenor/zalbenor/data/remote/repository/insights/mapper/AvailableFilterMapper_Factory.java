/*
 * Provides AvailableFilterMapper, which needs no dependencies: create hands back one shared
 * factory held in a nested class, while get builds a new mapper each time.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class AvailableFilterMapper_Factory implements Provider {
  @Override
  public AvailableFilterMapper get() {
    return newInstance();
  }

  public static AvailableFilterMapper_Factory create() {
    return AvailableFilterMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AvailableFilterMapper newInstance() {
    return new AvailableFilterMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first access to InstanceHolder, and class
     * initialization is thread-safe.
     */
    private static final AvailableFilterMapper_Factory INSTANCE = new AvailableFilterMapper_Factory();

    private InstanceHolder() {}
  }
}
