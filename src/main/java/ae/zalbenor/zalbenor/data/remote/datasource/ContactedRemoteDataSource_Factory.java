/*
 * Creates ContactedRemoteDataSource objects, wiring in a ContactedPropertyApi and a
 * PropertyLeadApi that get() pulls from two stored providers and passes to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.ContactedPropertyApi;
import ae.zalbenor.pfconnector.apis.PropertyLeadApi;

import javax.inject.Provider;

public final class ContactedRemoteDataSource_Factory implements Provider {
  private final Provider contactedPropertyApiProvider;

  private final Provider propertyLeadApiProvider;

  public ContactedRemoteDataSource_Factory(
      Provider contactedPropertyApiProvider,
      Provider propertyLeadApiProvider) {
    this.contactedPropertyApiProvider = contactedPropertyApiProvider;
    this.propertyLeadApiProvider = propertyLeadApiProvider;
  }

  @Override
  public ContactedRemoteDataSource get() {
    // The contacted-property API is resolved before the lead API, and both reach the constructor
    // in the order newInstance declares them.
    return newInstance((ContactedPropertyApi) contactedPropertyApiProvider.get(), (PropertyLeadApi) propertyLeadApiProvider.get());
  }

  public static ContactedRemoteDataSource_Factory create(
      Provider contactedPropertyApiProvider,
      Provider propertyLeadApiProvider) {
    return new ContactedRemoteDataSource_Factory(contactedPropertyApiProvider, propertyLeadApiProvider);
  }

  /**
   * A caller that already holds both API objects can build the data source here without going
   * through any provider.
   */
  public static ContactedRemoteDataSource newInstance(
      ContactedPropertyApi contactedPropertyApi, PropertyLeadApi propertyLeadApi) {
    return new ContactedRemoteDataSource(contactedPropertyApi, propertyLeadApi);
  }
}
