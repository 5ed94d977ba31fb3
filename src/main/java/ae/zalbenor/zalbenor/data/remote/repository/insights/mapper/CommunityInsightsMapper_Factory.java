/*
 * Dependency-free Provider for CommunityInsightsMapper: create always returns the single factory
 * kept in InstanceHolder, and get constructs a new mapper per call.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import javax.inject.Provider;

public final class CommunityInsightsMapper_Factory implements Provider {
  @Override
  public CommunityInsightsMapper get() {
    return newInstance();
  }

  public static CommunityInsightsMapper_Factory create() {
    return CommunityInsightsMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CommunityInsightsMapper newInstance() {
    return new CommunityInsightsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created when InstanceHolder is first loaded; the JVM guarantees a single
     * initialization.
     */
    private static final CommunityInsightsMapper_Factory INSTANCE = new CommunityInsightsMapper_Factory();

    private InstanceHolder() {}
  }
}
