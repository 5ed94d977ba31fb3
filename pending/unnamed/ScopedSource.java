/*
 * Marker interface: adds no members beyond those of SemanticsNode.
 */
package unnamed;

public interface ScopedSource extends SemanticsNode {}
