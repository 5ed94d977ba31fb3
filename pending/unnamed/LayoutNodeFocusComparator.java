/*
 * Orders FocusTarget nodes for sorting. Targets passing androidx.compose.ui.focus.a.w come before
 * those failing it. Two passing targets are ordered by the place order of the first differing
 * layout nodes on their root-to-node ancestor paths. Targets on the same layout node, or two
 * targets that both fail the check, compare as equal. The shared INSTANCE holds no state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Comparator;

public final class LayoutNodeFocusComparator implements Comparator {
    public static final LayoutNodeFocusComparator INSTANCE = new LayoutNodeFocusComparator();

    @Override
    public final int compare(Object modifierA, Object modifierB) {
        FocusTarget modifierA2 = (FocusTarget) modifierA;
        FocusTarget modifierB2 = (FocusTarget) modifierB;
        if (androidx.compose.ui.focus.a.w(modifierA2) && androidx.compose.ui.focus.a.w(modifierB2)) {
            LayoutNode layoutNodeA = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(modifierA2);
            LayoutNode layoutNodeB = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(modifierB2);
            if (!Intrinsics.areEqual(layoutNodeA, layoutNodeB)) {
                // Builds the ancestor chain root first. Each node is inserted at index 0 after
                // earlier entries shift right, so afterwards nodesA[0] is the root and
                // nodesA[sizeA - 1] is the starting node. Capacity starts at 16 and at least
                // doubles when full.
                Object[] nodesA = new LayoutNode[16];
                int sizeA = 0;
                while (layoutNodeA != null) {
                    int newSize = sizeA + 1;
                    if (nodesA.length < newSize) {
                        nodesA = Arrays.copyOf(nodesA, Math.max(newSize, nodesA.length * 2));
                        Intrinsics.checkNotNullExpressionValue(nodesA, "copyOf(this, newSize)");
                    }
                    if (sizeA != 0) {
                        ArrayUtilsKt.copyInto(nodesA, 0 + 1, nodesA, 0, sizeA);
                    }
                    nodesA[0] = layoutNodeA;
                    layoutNodeA = layoutNodeA.getParent$ui_release();
                    sizeA = newSize;
                }
                Object[] nodesB = new LayoutNode[16];
                int sizeB = 0;
                while (layoutNodeB != null) {
                    int newSize = sizeB + 1;
                    if (nodesB.length < newSize) {
                        nodesB = Arrays.copyOf(nodesB, Math.max(newSize, nodesB.length * 2));
                        Intrinsics.checkNotNullExpressionValue(nodesB, "copyOf(this, newSize)");
                    }
                    if (sizeB != 0) {
                        ArrayUtilsKt.copyInto(nodesB, 0 + 1, nodesB, 0, sizeB);
                    }
                    nodesB[0] = layoutNodeB;
                    layoutNodeB = layoutNodeB.getParent$ui_release();
                    sizeB = newSize;
                }
                // Walks both paths from the root up to the shorter depth. For example, paths
                // [root, p, x] and [root, q, y] first differ at index 1, so the result compares
                // the place order of p with that of q.
                int min = Math.min(sizeA - 1, sizeB - 1);
                if (0 <= min) {
                    int i = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(nodesA[i], nodesB[i])) {
                            return Intrinsics.compare(((LayoutNode) nodesA[i]).getPlaceOrder$ui_release(), ((LayoutNode) nodesB[i]).getPlaceOrder$ui_release());
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached when no index differs within the shorter path, as when one layout node
                // is an ancestor of the other, e.g. [root, p] against [root, p, y].
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
            }
            return 0;
        } else if (androidx.compose.ui.focus.a.w(modifierA2)) {
            return -1;
        } else {
            if (androidx.compose.ui.focus.a.w(modifierB2)) {
                return 1;
            }
            return 0;
        }
    }
}
