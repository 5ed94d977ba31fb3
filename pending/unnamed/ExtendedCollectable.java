/*
 * Interface that extends Collectable and adds no members of its own.
 */
package unnamed;

public interface ExtendedCollectable extends Collectable {
}
