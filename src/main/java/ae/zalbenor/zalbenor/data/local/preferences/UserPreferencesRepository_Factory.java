/*
 * Dependency-injection factory for UserPreferencesRepository. It keeps providers for the
 * preferences data source and the search-parameters JSON adapter, and each get() call pulls both
 * and builds a fresh repository through newInstance. create wraps providers in a new factory, and
 * newInstance builds a repository directly from dependencies that already exist.
 */
package ae.zalbenor.zalbenor.data.local.preferences;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import com.squareup.moshi.JsonAdapter;
import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Provider {
   private final Provider<PreferencesDataSource> userPreferencesDataSourceProvider;
   private final Provider<JsonAdapter<PropertiesSearchParameters>> propertiesSearchParametersAdapterProvider;

   public UserPreferencesRepository_Factory(Provider<PreferencesDataSource> userPreferencesDataSourceProvider, Provider<JsonAdapter<PropertiesSearchParameters>> propertiesSearchParametersAdapterProvider) {
      this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
      this.propertiesSearchParametersAdapterProvider = propertiesSearchParametersAdapterProvider;
   }

   @Override
   public UserPreferencesRepository get() {
      // The providers are resolved here rather than in the constructor, so the dependencies are
      // fetched only when a repository is requested.
      return newInstance(this.userPreferencesDataSourceProvider.get(), this.propertiesSearchParametersAdapterProvider.get());
   }

   public static UserPreferencesRepository_Factory create(Provider<PreferencesDataSource> dataSourceProvider, Provider<JsonAdapter<PropertiesSearchParameters>> adapterProvider) {
      return new UserPreferencesRepository_Factory(dataSourceProvider, adapterProvider);
   }

   public static UserPreferencesRepository newInstance(PreferencesDataSource dataSource, JsonAdapter<PropertiesSearchParameters> adapter) {
      return new UserPreferencesRepository(dataSource, adapter);
   }
}
