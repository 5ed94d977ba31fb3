/*
 * Creates a PropertyRemoteDataSource from four api objects, each drawn from its own javax.inject
 * provider. get() asks the search-service, property, detail and saved providers in that order on
 * every call, so whether the apis are shared or fresh depends only on how those providers are
 * bound. create builds the factory from the same four providers, and newInstance does the
 * construction itself without touching any provider.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.PropertyApi;
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi;
import ae.zalbenor.pfconnector.apis.SavedPropertyApi;
import ae.zalbenor.plp.apis.PropertyDetailApi;

import javax.inject.Provider;

public final class PropertyRemoteDataSource_Factory implements Provider<PropertyRemoteDataSource> {
  private final Provider<PropertySearchServiceApi> propertySearchApiProvider;

  private final Provider<PropertyApi> propertyApiProvider;

  private final Provider<PropertyDetailApi> detailApiProvider;

  private final Provider<SavedPropertyApi> savedApiProvider;

  public PropertyRemoteDataSource_Factory(
      Provider<PropertySearchServiceApi> propertySearchApiProvider,
      Provider<PropertyApi> propertyApiProvider, Provider<PropertyDetailApi> detailApiProvider,
      Provider<SavedPropertyApi> savedApiProvider) {
    this.propertySearchApiProvider = propertySearchApiProvider;
    this.propertyApiProvider = propertyApiProvider;
    this.detailApiProvider = detailApiProvider;
    this.savedApiProvider = savedApiProvider;
  }

  @Override
  public PropertyRemoteDataSource get() {
    // Each call to get yields a new PropertyRemoteDataSource, since newInstance always runs the
    // constructor; the four arguments must stay in the order the constructor declares.
    return newInstance(propertySearchApiProvider.get(), propertyApiProvider.get(), detailApiProvider.get(), savedApiProvider.get());
  }

  public static PropertyRemoteDataSource_Factory create(
      Provider<PropertySearchServiceApi> propertySearchApiProvider,
      Provider<PropertyApi> propertyApiProvider, Provider<PropertyDetailApi> detailApiProvider,
      Provider<SavedPropertyApi> savedApiProvider) {
    return new PropertyRemoteDataSource_Factory(propertySearchApiProvider, propertyApiProvider, detailApiProvider, savedApiProvider);
  }

  public static PropertyRemoteDataSource newInstance(PropertySearchServiceApi propertySearchApi,
      PropertyApi propertyApi, PropertyDetailApi detailApi, SavedPropertyApi savedApi) {
    return new PropertyRemoteDataSource(propertySearchApi, propertyApi, detailApi, savedApi);
  }
}
