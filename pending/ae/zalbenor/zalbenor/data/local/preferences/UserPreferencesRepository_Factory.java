package ae.zalbenor.zalbenor.data.local.preferences;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import unnamed.cc3;
import unnamed.uq5;

/**
 * Holds providers, not instances. Both are resolved only when get() is called.
 */
public final class UserPreferencesRepository_Factory implements uq5 {
   private final uq5<PreferencesDataSource> userPreferencesDataSourceProvider;
   private final uq5<cc3<PropertiesSearchParameters>> propertiesSearchParametersAdapterProvider;

   public UserPreferencesRepository_Factory(uq5<PreferencesDataSource> userPreferencesDataSourceProvider, uq5<cc3<PropertiesSearchParameters>> propertiesSearchParametersAdapterProvider) {
      this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
      this.propertiesSearchParametersAdapterProvider = propertiesSearchParametersAdapterProvider;
   }

   @Override
   public UserPreferencesRepository get() {
      // Nothing is cached, so every get() builds a new UserPreferencesRepository.
      return newInstance(this.userPreferencesDataSourceProvider.get(), this.propertiesSearchParametersAdapterProvider.get());
   }

   public static UserPreferencesRepository_Factory create(uq5<PreferencesDataSource> dataSourceProvider, uq5<cc3<PropertiesSearchParameters>> adapterProvider) {
      return new UserPreferencesRepository_Factory(dataSourceProvider, adapterProvider);
   }

   /**
    * Argument order matches the repository constructor: data source first, then adapter.
    */
   public static UserPreferencesRepository newInstance(PreferencesDataSource dataSource, cc3<PropertiesSearchParameters> adapter) {
      return new UserPreferencesRepository(dataSource, adapter);
   }
}
