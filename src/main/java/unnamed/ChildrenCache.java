package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The child nodes already mapped, keyed by the id of their parent node.
 */
public final class ChildrenCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
