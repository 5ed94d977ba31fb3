/*
 * Supplies LocationMapper instances, which take no dependencies; create always returns the one
 * shared factory, while get and newInstance build a new mapper on every call.
 */
package ae.zalbenor.zalbenor.data.remote.repository.location;

import javax.inject.Provider;

public final class LocationMapper_Factory implements Provider<LocationMapper> {
  @Override
  public LocationMapper get() {
    return newInstance();
  }

  public static LocationMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static LocationMapper newInstance() {
    return new LocationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, following Java class initialization rules.
     */
    private static final LocationMapper_Factory INSTANCE = new LocationMapper_Factory();

    private InstanceHolder() {}

    public static LocationMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
