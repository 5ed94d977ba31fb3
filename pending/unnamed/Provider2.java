package unnamed;

/**
 * Exposes a descriptor alongside the value returned by get.
 */
public interface Provider2 extends kotlin.reflect.KProperty, Invokable {
    ConfigurableListener getDescriptor();

    Object get();
}
