/*
 * Adds no members of its own, so a Handle is used as a Releasable.
 */
package unnamed;

public interface Handle extends Releasable {
}
