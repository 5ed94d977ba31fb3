package unnamed;

/**
 * Exposes a descriptor alongside the value returned by get.
 */
public interface Provider2 extends DelegatedProperty, Invokable {
    ConfigurableListener getDescriptor();

    Object get();
}
