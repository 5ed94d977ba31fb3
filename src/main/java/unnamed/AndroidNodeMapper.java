package unnamed;

/**
 * Maps Android views to captured hierarchy nodes, keeping the children it mapped per node id.
 */
public final class AndroidNodeMapper {
    public final ChildrenCache childrenCache = new ChildrenCache();
}
