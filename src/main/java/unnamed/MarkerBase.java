/*
 * An abstract base that implements MarkerInterface and declares no members of its own.
 */
package unnamed;

public abstract class MarkerBase implements MarkerInterface {
}
