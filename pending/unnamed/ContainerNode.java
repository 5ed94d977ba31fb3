/*
 * A typed tree node that has a timestamp and keeps its leaf children and nested container children
 * in separate lists. Both lookups scan their list in insertion order and return the first child
 * whose type matches, or null when none does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BaseNode {
    public final long timestamp;
    public final ArrayList leaves = new ArrayList();
    public final ArrayList containers = new ArrayList();

    public ContainerNode(int type, long timestamp) {
        super(type);
        this.timestamp = timestamp;
    }

    /**
     * This is a linear scan, so when several containers share a type, only the one added earliest
     * is returned.
     */
    public final ContainerNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerNode containerNode = (ContainerNode) arrayList.get(i2);
            if (containerNode.type == i) {
                return containerNode;
            }
        }
        return null;
    }

    /**
     * Works the same way over the leaves list: the first leaf of the given type wins, and null
     * means there is no match.
     */
    public final LeafNode findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            LeafNode leafNode = (LeafNode) arrayList.get(i2);
            if (leafNode.type == i) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // The type is printed through BaseNode.typeToString, followed by both child lists.
        return BaseNode.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
