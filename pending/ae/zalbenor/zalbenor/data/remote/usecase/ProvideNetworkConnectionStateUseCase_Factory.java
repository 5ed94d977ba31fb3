package ae.zalbenor.zalbenor.data.remote.usecase;

import unnamed.NetworkConnectivityCallback;
import unnamed.Provider3;

/**
 * Builds a ProvideNetworkConnectionStateUseCase around the callback its provider yields on each
 * get() call.
 */
public final class ProvideNetworkConnectionStateUseCase_Factory implements Provider3 {
  private final Provider3 connectionChangeCallbackProvider;

  public ProvideNetworkConnectionStateUseCase_Factory(
      Provider3 connectionChangeCallbackProvider) {
    this.connectionChangeCallbackProvider = connectionChangeCallbackProvider;
  }

  @Override
  public ProvideNetworkConnectionStateUseCase get() {
    // Whether successive use cases share one callback depends only on what the provider returns;
    // this factory does no caching.
    return newInstance((NetworkConnectivityCallback) connectionChangeCallbackProvider.get());
  }

  public static ProvideNetworkConnectionStateUseCase_Factory create(
      Provider3 connectionChangeCallbackProvider) {
    return new ProvideNetworkConnectionStateUseCase_Factory(connectionChangeCallbackProvider);
  }

  public static ProvideNetworkConnectionStateUseCase newInstance(
      NetworkConnectivityCallback connectionChangeCallback) {
    return new ProvideNetworkConnectionStateUseCase(connectionChangeCallback);
  }
}
