package ae.zalbenor.zalbenor.data.remote.usecase;

import unnamed.NetworkConnectivityCallback;
import unnamed.Provider3;

/**
 * Builds a NetworkConnectionRegistererUseCase around the callback resolved from its provider on
 * each get() call.
 */
public final class NetworkConnectionRegistererUseCase_Factory implements Provider3 {
  private final Provider3 connectionChangeCallbackProvider;

  public NetworkConnectionRegistererUseCase_Factory(
      Provider3 connectionChangeCallbackProvider) {
    this.connectionChangeCallbackProvider = connectionChangeCallbackProvider;
  }

  @Override
  public NetworkConnectionRegistererUseCase get() {
    // A provider yielding anything other than a NetworkConnectivityCallback makes this cast throw.
    return newInstance((NetworkConnectivityCallback) connectionChangeCallbackProvider.get());
  }

  public static NetworkConnectionRegistererUseCase_Factory create(
      Provider3 connectionChangeCallbackProvider) {
    return new NetworkConnectionRegistererUseCase_Factory(connectionChangeCallbackProvider);
  }

  public static NetworkConnectionRegistererUseCase newInstance(
      NetworkConnectivityCallback connectionChangeCallback) {
    return new NetworkConnectionRegistererUseCase(connectionChangeCallback);
  }
}
