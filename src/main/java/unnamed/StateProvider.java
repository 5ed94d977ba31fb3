/*
 * Exposes a ProviderState and whether the provider is ready.
 */
package unnamed;

public interface StateProvider {
    ProviderState getState();

    boolean isReady();
}
