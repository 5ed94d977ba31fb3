/*
 * Holds the mutable state for comparing an old and a new ChildList under a NodeChain, and answers
 * whether two positions hold the same item. Both list indices are shifted by the same offset, so
 * callers pass indices relative to the range being compared. The setters let one instance be
 * reused between comparisons.
 */
package unnamed;

import androidx.compose.ui.node.NodeChain;

public final class DiffState {

    public ChildList oldList;
    public ChildList newList;
    public ComposeModelNode currentChain;
    public int offset;
    public boolean changed;
    public final NodeChain nodeChain;

    public DiffState(NodeChain nodeChain, ComposeModelNode currentChain, int offset, ChildList oldList, ChildList newList, boolean changed) {
        this.nodeChain = nodeChain;
        this.currentChain = currentChain;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.changed = changed;
    }

    /**
     * Items match when they are equal or when AccessibilityUtils.isEquivalent accepts the pair;
     * e.g. offset 3, oldIndex 0, newIndex 1 compares oldList.items[3] with newList.items[4].
     */
    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        ChildList oldList = this.oldList;
        int nodeOffset = offset;
        LambdaReceiver oldNode = (LambdaReceiver) oldList.items[oldIndex + nodeOffset];
        LambdaReceiver newNode = (LambdaReceiver) newList.items[nodeOffset + newIndex];
        NodeComparator comparator = NodeComparators.INSTANCE;
        return Intrinsics.areEqual(oldNode, newNode) || AccessibilityUtils.isEquivalent(oldNode, newNode);
    }

    public final void setNewList(ChildList list) {
        this.newList = list;
    }

    public final void setOldList(ChildList list) {
        this.oldList = list;
    }

    public final void setCurrentChain(ComposeModelNode chain) {
        this.currentChain = chain;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }
}
