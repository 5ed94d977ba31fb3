/*
 * Receives a layout node and stores it in the target chosen by kind. Kind 0 writes it straight
 * into a StateHolder2 field; any other kind publishes it through the PagingSource nodeState value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeSetter implements LayoutNodeConsumer {
    public final int kind;
    public final ValueProcessor target;

    public LayoutNodeSetter(ValueProcessor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutNode(LayoutNode root) {
        int i = this.kind;
        ValueProcessor appDataSource = this.target;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if target is not the type this kind expects.
                StateHolder2 nodeCoordinator = (StateHolder2) appDataSource;
                nodeCoordinator.layoutNode = root;
                return;
            default:
                PagingSource networkDataSource = (PagingSource) appDataSource;
                networkDataSource.nodeState.setValue(root);
                return;
        }
    }
}
