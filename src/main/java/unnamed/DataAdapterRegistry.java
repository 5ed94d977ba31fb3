/*
 * Defines a lookup keyed by Class, with a yes-or-no check for a class and a method that returns an
 * ExtensionMarker for it.
 */
package unnamed;

public interface DataAdapterRegistry {
    ExtensionMarker getAdapter(Class<?> cls);
    boolean supports(Class<?> cls);
}
