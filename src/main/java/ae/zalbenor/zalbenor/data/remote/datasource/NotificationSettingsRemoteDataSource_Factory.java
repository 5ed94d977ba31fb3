/*
 * Produces NotificationSettingsRemoteDataSource objects that combine a NotificationApi and a
 * RegisterDeviceApi, both resolved from stored providers each time get() is called and handed to
 * the constructor through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.NotificationApi;
import ae.zalbenor.pfconnector.apis.RegisterDeviceApi;

import javax.inject.Provider;

public final class NotificationSettingsRemoteDataSource_Factory implements Provider {
  private final Provider notificationApiProvider;

  private final Provider registerDeviceApiProvider;

  public NotificationSettingsRemoteDataSource_Factory(
      Provider notificationApiProvider,
      Provider registerDeviceApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.registerDeviceApiProvider = registerDeviceApiProvider;
  }

  @Override
  public NotificationSettingsRemoteDataSource get() {
    // The notification API comes first and the device registration API second, matching the
    // constructor; a provider bound to another type fails its cast here.
    return newInstance((NotificationApi) notificationApiProvider.get(), (RegisterDeviceApi) registerDeviceApiProvider.get());
  }

  public static NotificationSettingsRemoteDataSource_Factory create(
      Provider notificationApiProvider,
      Provider registerDeviceApiProvider) {
    return new NotificationSettingsRemoteDataSource_Factory(notificationApiProvider, registerDeviceApiProvider);
  }

  public static NotificationSettingsRemoteDataSource newInstance(
      NotificationApi notificationApi, RegisterDeviceApi registerDeviceApi) {
    return new NotificationSettingsRemoteDataSource(notificationApi, registerDeviceApi);
  }
}
