/*
 * Builds ProvideNetworkConnectionStateUseCase objects around a ConnectionChangeCallback, the same
 * dependency the registerer factory in this package takes. Each get() fetches the callback from
 * the stored provider and constructs a new use case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase;

import unnamed.ConnectionChangeCallback;
import javax.inject.Provider;

public final class ProvideNetworkConnectionStateUseCase_Factory implements Provider {
  private final Provider connectionChangeCallbackProvider;

  public ProvideNetworkConnectionStateUseCase_Factory(
      Provider connectionChangeCallbackProvider) {
    this.connectionChangeCallbackProvider = connectionChangeCallbackProvider;
  }

  @Override
  public ProvideNetworkConnectionStateUseCase get() {
    // A raw Provider returns Object; this cast is where a wrongly bound provider shows up, as
    // ClassCastException on the first get().
    return newInstance((ConnectionChangeCallback) connectionChangeCallbackProvider.get());
  }

  public static ProvideNetworkConnectionStateUseCase_Factory create(
      Provider connectionChangeCallbackProvider) {
    return new ProvideNetworkConnectionStateUseCase_Factory(connectionChangeCallbackProvider);
  }

  public static ProvideNetworkConnectionStateUseCase newInstance(
      ConnectionChangeCallback connectionChangeCallback) {
    return new ProvideNetworkConnectionStateUseCase(connectionChangeCallback);
  }
}
