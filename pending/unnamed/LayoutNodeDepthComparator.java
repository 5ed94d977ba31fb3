package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Comparator for {@link LayoutNode} that orders by depth (descending) and then
 * by hash code (ascending).
 */
public final class LayoutNodeDepthComparator implements Comparator {

    public static final LayoutNodeDepthComparator INSTANCE = new LayoutNodeDepthComparator();

    @Override
    public final int compare(Object first, Object second) {
        LayoutNode layoutNode = (LayoutNode) first;
        LayoutNode layoutNode2 = (LayoutNode) second;
        // The arguments are swapped so deeper nodes sort first.
        int depth = L91.x(
                layoutNode2.getDepth$ui_release(),
                layoutNode.getDepth$ui_release());
        // Equal depths fall back to hash codes, so distinct nodes rarely compare as equal; nodes
        // with equal hashes still tie.
        return depth == 0
                ? L91.x(layoutNode.hashCode(), layoutNode2.hashCode())
                : depth;
    }
}
