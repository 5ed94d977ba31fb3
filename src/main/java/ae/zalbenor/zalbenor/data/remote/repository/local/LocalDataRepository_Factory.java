/*
 * Builds LocalDataRepository instances for dependency injection from a PreferencesDataSource
 * supplied by a Provider. get asks the provider anew on each call and hands the result to
 * newInstance, which callers can also use directly with a data source they already hold.
 */
package ae.zalbenor.zalbenor.data.remote.repository.local;

import javax.inject.Provider;
import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource;

public final class LocalDataRepository_Factory implements Provider<LocalDataRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public  LocalDataRepository_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public LocalDataRepository get() {
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static LocalDataRepository_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new LocalDataRepository_Factory(preferencesDataSourceProvider);
  }

  public static LocalDataRepository newInstance(PreferencesDataSource preferencesDataSource) {
    return new LocalDataRepository(preferencesDataSource);
  }
}
