/*
 * Receives a layout node and stores it in the shared holder, replacing whatever the holder had
 * before, null included.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeBinder implements LayoutNodeReceiver {
    public final LayoutNodeHolder node;

    public LayoutNodeBinder(LayoutNodeHolder node) {
        this.node = node;
    }

    @Override // unnamed.LayoutNodeReceiver
    public final void setLayoutNode(LayoutNode layoutNode) {
        this.node.layoutNode = layoutNode;
    }
}
