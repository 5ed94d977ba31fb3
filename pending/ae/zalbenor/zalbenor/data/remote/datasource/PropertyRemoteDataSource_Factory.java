package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.PropertyApi;
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi;
import ae.zalbenor.pfconnector.apis.SavedPropertyApi;
import ae.zalbenor.plp.apis.PropertyDetailApi;

import unnamed.Provider3;

/**
 * Creates a fresh PropertyRemoteDataSource each time get() is called; nothing is memoised here.
 */
public final class PropertyRemoteDataSource_Factory implements Provider3<PropertyRemoteDataSource> {
  private final Provider3<PropertySearchServiceApi> propertySearchApiProvider;

  private final Provider3<PropertyApi> propertyApiProvider;

  private final Provider3<PropertyDetailApi> detailApiProvider;

  private final Provider3<SavedPropertyApi> savedApiProvider;

  public PropertyRemoteDataSource_Factory(
      Provider3<PropertySearchServiceApi> propertySearchApiProvider,
      Provider3<PropertyApi> propertyApiProvider, Provider3<PropertyDetailApi> detailApiProvider,
      Provider3<SavedPropertyApi> savedApiProvider) {
    this.propertySearchApiProvider = propertySearchApiProvider;
    this.propertyApiProvider = propertyApiProvider;
    this.detailApiProvider = detailApiProvider;
    this.savedApiProvider = savedApiProvider;
  }

  @Override
  public PropertyRemoteDataSource get() {
    // Each get() pulls all four APIs from their providers first. A provider that throws aborts
    // construction before any data source exists.
    return newInstance(propertySearchApiProvider.get(), propertyApiProvider.get(), detailApiProvider.get(), savedApiProvider.get());
  }

  /**
   * Factory entry point used by the wiring code; it only stores the providers and resolves none of
   * them yet.
   */
  public static PropertyRemoteDataSource_Factory create(
      Provider3<PropertySearchServiceApi> propertySearchApiProvider,
      Provider3<PropertyApi> propertyApiProvider, Provider3<PropertyDetailApi> detailApiProvider,
      Provider3<SavedPropertyApi> savedApiProvider) {
    return new PropertyRemoteDataSource_Factory(propertySearchApiProvider, propertyApiProvider, detailApiProvider, savedApiProvider);
  }

  /**
   * Argument order must follow the PropertyRemoteDataSource constructor: search service, property,
   * detail, then saved.
   */
  public static PropertyRemoteDataSource newInstance(PropertySearchServiceApi propertySearchApi,
      PropertyApi propertyApi, PropertyDetailApi detailApi, SavedPropertyApi savedApi) {
    return new PropertyRemoteDataSource(propertySearchApi, propertyApi, detailApi, savedApi);
  }
}
