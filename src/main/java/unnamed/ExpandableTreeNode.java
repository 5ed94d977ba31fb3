/*
 * Tree node contract with an id, a child list, and an expanded flag that can be read and set.
 */
package unnamed;

import java.util.List;

public interface ExpandableTreeNode {
    List getChildren();

    String getId();

    boolean isExpanded();

    void setExpanded(boolean z);
}
