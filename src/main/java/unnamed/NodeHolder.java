/*
 * Interface for objects that can supply a ComposeModelNode through getNode.
 */
package unnamed;

public interface NodeHolder {
    ComposeModelNode getNode();
}
