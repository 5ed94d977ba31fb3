/*
 * Declares a lookup of a string by resource name, given a default value.
 */
package unnamed;

public interface StringResolver {
    String resolve(String resourceName, String defaultValue);
}
