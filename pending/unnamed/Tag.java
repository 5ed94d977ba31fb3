/*
 * Declares no members of its own beyond those it inherits from PointerInputNode.
 */
package unnamed;

public interface Tag extends PointerInputNode {
}
