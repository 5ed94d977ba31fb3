/*
 * Contract for any object that exposes an integer identifier.
 */
package unnamed;

public interface Identifiable {
    int getId();
}
