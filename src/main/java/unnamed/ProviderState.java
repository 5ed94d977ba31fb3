package unnamed;

/**
 * State of a provider.
 */
public interface ProviderState {
}
