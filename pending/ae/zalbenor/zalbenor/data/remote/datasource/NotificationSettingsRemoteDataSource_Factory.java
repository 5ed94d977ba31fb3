package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.NotificationApi;
import ae.zalbenor.pfconnector.apis.RegisterDeviceApi;

import unnamed.Provider3;

/**
 * Each get() pairs the notification API and the device registration API in a new data source.
 */
public final class NotificationSettingsRemoteDataSource_Factory implements Provider3 {
  private final Provider3 notificationApiProvider;

  private final Provider3 registerDeviceApiProvider;

  public NotificationSettingsRemoteDataSource_Factory(
      Provider3 notificationApiProvider,
      Provider3 registerDeviceApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.registerDeviceApiProvider = registerDeviceApiProvider;
  }

  @Override
  public NotificationSettingsRemoteDataSource get() {
    // Order must match newInstance. Both are API types from one package, so a provider swap
    // compiles and fails only at runtime with a ClassCastException.
    return newInstance((NotificationApi) notificationApiProvider.get(), (RegisterDeviceApi) registerDeviceApiProvider.get());
  }

  public static NotificationSettingsRemoteDataSource_Factory create(
      Provider3 notificationApiProvider,
      Provider3 registerDeviceApiProvider) {
    return new NotificationSettingsRemoteDataSource_Factory(notificationApiProvider, registerDeviceApiProvider);
  }

  public static NotificationSettingsRemoteDataSource newInstance(
      NotificationApi notificationApi, RegisterDeviceApi registerDeviceApi) {
    return new NotificationSettingsRemoteDataSource(notificationApi, registerDeviceApi);
  }
}
