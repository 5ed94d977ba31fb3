/*
 * Exposes a size in bytes through a single accessor.
 */
package unnamed;

public interface Event {
   long getSizeInBytes();
}
