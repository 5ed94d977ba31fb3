/*
 * Builds a UserAuthenticationDataSource from two apis, a general authentication api and a phone
 * number login api, each fetched from its own javax.inject provider. get() requests the
 * authentication api first and the phone login api second, matching the constructor's parameter
 * order, and passes both through newInstance. create and the public constructor are equivalent
 * ways to make the factory.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.PhoneNumberLoginApi;
import ae.zalbenor.pfconnector.apis.UserAuthenticationApi;

import javax.inject.Provider;

public final class UserAuthenticationDataSource_Factory implements Provider<UserAuthenticationDataSource> {
  private final Provider<UserAuthenticationApi> userAuthenticationApiProvider;

  private final Provider<PhoneNumberLoginApi> phoneNumberLoginApiProvider;

  public UserAuthenticationDataSource_Factory(
      Provider<UserAuthenticationApi> userAuthenticationApiProvider,
      Provider<PhoneNumberLoginApi> phoneNumberLoginApiProvider) {
    this.userAuthenticationApiProvider = userAuthenticationApiProvider;
    this.phoneNumberLoginApiProvider = phoneNumberLoginApiProvider;
  }

  @Override
  public UserAuthenticationDataSource get() {
    // Both providers are queried on every call, and the constructor runs each time, so two get
    // calls produce two distinct data sources.
    return newInstance(userAuthenticationApiProvider.get(), phoneNumberLoginApiProvider.get());
  }

  public static UserAuthenticationDataSource_Factory create(
      Provider<UserAuthenticationApi> userAuthenticationApiProvider,
      Provider<PhoneNumberLoginApi> phoneNumberLoginApiProvider) {
    return new UserAuthenticationDataSource_Factory(userAuthenticationApiProvider, phoneNumberLoginApiProvider);
  }

  public static UserAuthenticationDataSource newInstance(
      UserAuthenticationApi userAuthenticationApi, PhoneNumberLoginApi phoneNumberLoginApi) {
    return new UserAuthenticationDataSource(userAuthenticationApi, phoneNumberLoginApi);
  }
}
