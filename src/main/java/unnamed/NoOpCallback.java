/*
 * A concrete ViewGroupSequences subclass that adds no members.
 */
package unnamed;

public final class NoOpCallback extends ViewGroupSequences {}
