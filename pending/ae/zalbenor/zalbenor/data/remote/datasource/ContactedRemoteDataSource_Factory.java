package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.ContactedPropertyApi;
import ae.zalbenor.pfconnector.apis.PropertyLeadApi;

import unnamed.Provider3;

/**
 * Combines two APIs into one data source, and each get() builds a new one.
 */
public final class ContactedRemoteDataSource_Factory implements Provider3 {
  private final Provider3 contactedPropertyApiProvider;

  private final Provider3 propertyLeadApiProvider;

  public ContactedRemoteDataSource_Factory(
      Provider3 contactedPropertyApiProvider,
      Provider3 propertyLeadApiProvider) {
    this.contactedPropertyApiProvider = contactedPropertyApiProvider;
    this.propertyLeadApiProvider = propertyLeadApiProvider;
  }

  @Override
  public ContactedRemoteDataSource get() {
    // The contacted-property API comes first and the lead API second, as newInstance expects. A
    // swapped provider only shows up as a ClassCastException at runtime.
    return newInstance((ContactedPropertyApi) contactedPropertyApiProvider.get(), (PropertyLeadApi) propertyLeadApiProvider.get());
  }

  public static ContactedRemoteDataSource_Factory create(
      Provider3 contactedPropertyApiProvider,
      Provider3 propertyLeadApiProvider) {
    return new ContactedRemoteDataSource_Factory(contactedPropertyApiProvider, propertyLeadApiProvider);
  }

  public static ContactedRemoteDataSource newInstance(
      ContactedPropertyApi contactedPropertyApi, PropertyLeadApi propertyLeadApi) {
    return new ContactedRemoteDataSource(contactedPropertyApi, propertyLeadApi);
  }
}
