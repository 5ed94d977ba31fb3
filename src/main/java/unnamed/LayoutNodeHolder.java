/*
 * Immutable holder of one Compose LayoutNode, set once at construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHolder {
    public final LayoutNode layoutNode;

    public LayoutNodeHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
