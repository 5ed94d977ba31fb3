/*
 * Pairs a node id with an optional parent id, serialized under the names id and parentId.
 */
package unnamed;

public final class NodeRef {
    @JsonName("id")
    private final int nodeId;

    @JsonName("parentId")
    private final Integer parentNodeId;

    public NodeRef(int nodeId, Integer parentNodeId) {
        this.nodeId = nodeId;
        this.parentNodeId = parentNodeId;
    }
}
