/*
 * Supplies ViewedLocalDataSource instances, each built around the ViewedListingDao that the
 * injected provider returns at the moment get() is called.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.zalbenor.data.local.dao.ViewedListingDao;

import javax.inject.Provider;

public final class ViewedLocalDataSource_Factory implements Provider<ViewedLocalDataSource> {
  private final Provider<ViewedListingDao> viewedListingDaoProvider;

  public ViewedLocalDataSource_Factory(Provider<ViewedListingDao> viewedListingDaoProvider) {
    this.viewedListingDaoProvider = viewedListingDaoProvider;
  }

  @Override
  public ViewedLocalDataSource get() {
    // The dao is requested per call rather than stored, so the data source receives whatever the
    // provider currently hands out, shared or fresh according to its binding.
    return newInstance(viewedListingDaoProvider.get());
  }

  public static ViewedLocalDataSource_Factory create(
      Provider<ViewedListingDao> viewedListingDaoProvider) {
    return new ViewedLocalDataSource_Factory(viewedListingDaoProvider);
  }

  public static ViewedLocalDataSource newInstance(ViewedListingDao viewedListingDao) {
    return new ViewedLocalDataSource(viewedListingDao);
  }
}
