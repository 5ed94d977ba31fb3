package unnamed;

/**
 * Base of the nodes of a captured view hierarchy: each node has an id, unique within the capture,
 * and a node type.
 */
public abstract class ViewNodeBase {
    public final int id;
    public final int type;

    public ViewNodeBase(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public final int getNodeId() {
        return this.id;
    }
}
