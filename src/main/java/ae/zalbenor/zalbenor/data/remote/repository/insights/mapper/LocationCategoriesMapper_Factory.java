/*
 * Dependency-free Provider for LocationCategoriesMapper: every create returns the shared factory
 * in InstanceHolder, and each get constructs a new mapper.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class LocationCategoriesMapper_Factory implements Provider {
  @Override
  public LocationCategoriesMapper get() {
    return newInstance();
  }

  public static LocationCategoriesMapper_Factory create() {
    return LocationCategoriesMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LocationCategoriesMapper newInstance() {
    return new LocationCategoriesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to the holder class; JVM class initialization makes that happen
     * exactly once.
     */
    private static final LocationCategoriesMapper_Factory INSTANCE = new LocationCategoriesMapper_Factory();

    private InstanceHolder() {}
  }
}
