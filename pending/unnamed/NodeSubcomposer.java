/*
 * Holds a LayoutNode and its SubcomposeHost, and builds a new BoundsProvider for them on each
 * createSession call, with fresh SessionOptions and false as its flag.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSubcomposer {
    public final LayoutNode layoutNode;
    public final SubcomposeHost subcomposeState;

    public NodeSubcomposer(LayoutNode layoutNode, SubcomposeHost subcomposeState) {
        this.layoutNode = layoutNode;
        this.subcomposeState = subcomposeState;
    }

    public final BoundsProvider createSession() {
        SessionOptions options = new SessionOptions();
        return new BoundsProvider(this.subcomposeState, false, this.layoutNode, options);
    }
}
