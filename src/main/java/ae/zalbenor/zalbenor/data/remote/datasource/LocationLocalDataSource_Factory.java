/*
 * Assembles LocationLocalDataSource objects from three DAOs (LocationsDao, CommuteLocationDao and
 * PlpTravelTimesDao) plus a LocalFileDataSource. Each sits behind its own Provider kept from
 * construction. get() resolves all four in that order and delegates to newInstance. The DAO types
 * come from the local database package, and the file source comes from this factory's own package.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.zalbenor.data.local.dao.LocationsDao;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationDao;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesDao;

import javax.inject.Provider;

public final class LocationLocalDataSource_Factory implements Provider {
  private final Provider locationsDaoProvider;

  private final Provider commuteLocationDaoProvider;

  private final Provider plpTravelTimesDaoProvider;

  private final Provider localFileDataSourceProvider;

  public LocationLocalDataSource_Factory(Provider locationsDaoProvider,
      Provider commuteLocationDaoProvider,
      Provider plpTravelTimesDaoProvider,
      Provider localFileDataSourceProvider) {
    this.locationsDaoProvider = locationsDaoProvider;
    this.commuteLocationDaoProvider = commuteLocationDaoProvider;
    this.plpTravelTimesDaoProvider = plpTravelTimesDaoProvider;
    this.localFileDataSourceProvider = localFileDataSourceProvider;
  }

  @Override
  public LocationLocalDataSource get() {
    // All four lookups and casts finish before the constructor runs, so a failing provider or a
    // bad binding aborts the call before any data source is built.
    return newInstance((LocationsDao) locationsDaoProvider.get(), (CommuteLocationDao) commuteLocationDaoProvider.get(), (PlpTravelTimesDao) plpTravelTimesDaoProvider.get(), (LocalFileDataSource) localFileDataSourceProvider.get());
  }

  public static LocationLocalDataSource_Factory create(
      Provider locationsDaoProvider,
      Provider commuteLocationDaoProvider,
      Provider plpTravelTimesDaoProvider,
      Provider localFileDataSourceProvider) {
    return new LocationLocalDataSource_Factory(locationsDaoProvider, commuteLocationDaoProvider, plpTravelTimesDaoProvider, localFileDataSourceProvider);
  }

  /**
   * Argument order is fixed as locations DAO, commute location DAO, travel times DAO, file source.
   * Callers passing the DAOs directly must keep that order; a mix-up is caught by the compiler
   * because the four types differ.
   */
  public static LocationLocalDataSource newInstance(LocationsDao locationsDao,
      CommuteLocationDao commuteLocationDao, PlpTravelTimesDao plpTravelTimesDao,
      LocalFileDataSource localFileDataSource) {
    return new LocationLocalDataSource(locationsDao, commuteLocationDao, plpTravelTimesDao, localFileDataSource);
  }
}
