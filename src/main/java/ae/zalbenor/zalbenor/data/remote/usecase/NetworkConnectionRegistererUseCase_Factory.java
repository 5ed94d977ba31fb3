/*
 * Builds NetworkConnectionRegistererUseCase objects from a ConnectionChangeCallback. get() asks
 * the stored provider for the callback on each call, casts it, and passes it to newInstance, so
 * every get() yields a new use case; create only wraps the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase;

import unnamed.ConnectionChangeCallback;
import javax.inject.Provider;

public final class NetworkConnectionRegistererUseCase_Factory implements Provider {
  private final Provider connectionChangeCallbackProvider;

  public NetworkConnectionRegistererUseCase_Factory(
      Provider connectionChangeCallbackProvider) {
    this.connectionChangeCallbackProvider = connectionChangeCallbackProvider;
  }

  @Override
  public NetworkConnectionRegistererUseCase get() {
    // The provider is raw, so a value that is not a ConnectionChangeCallback fails here with
    // ClassCastException, not when the factory is constructed.
    return newInstance((ConnectionChangeCallback) connectionChangeCallbackProvider.get());
  }

  public static NetworkConnectionRegistererUseCase_Factory create(
      Provider connectionChangeCallbackProvider) {
    return new NetworkConnectionRegistererUseCase_Factory(connectionChangeCallbackProvider);
  }

  public static NetworkConnectionRegistererUseCase newInstance(
      ConnectionChangeCallback connectionChangeCallback) {
    return new NetworkConnectionRegistererUseCase(connectionChangeCallback);
  }
}
