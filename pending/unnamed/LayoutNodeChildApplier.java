/*
 * Applies child-list edits to LayoutNode trees. Insertions, moves and removals go to the current
 * node, while clear and end-of-changes act on the root.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeChildApplier extends BaseApplier {
  @Override
  public final void insertChild(int index, Object instance) {
    LayoutNode nodeToInsert = (LayoutNode) instance;
    ((LayoutNode) this.current).insertAt$ui_release(index, nodeToInsert);
  }

  @Override
  public final void moveChild(int from, int to, int count) {
    ((LayoutNode) this.current).move$ui_release(from, to, count);
  }

  @Override
  public final void removeChildAt(int index, int count) {
    ((LayoutNode) this.current).removeAt$ui_release(index, count);
  }

  /**
   * Release does no work; the cast still requires a LayoutNode.
   */
  @Override
  public final void releaseChild(int index, Object instance) {
    LayoutNode removedNode = (LayoutNode) instance;
  }

  @Override
  public final void onEndChanges() {
    LayoutNode layoutNode = (LayoutNode) this.root;
    Owner owner = layoutNode.getOwner$ui_release();
    // The owner is notified only when the root is attached, that is, when getOwner returns
    // non-null.
    if (owner != null) {
      owner.onEndApplyChanges();
    }
  }

  @Override
  public final void clear() {
    ((LayoutNode) this.root).removeAll$ui_release();
  }

  public LayoutNodeChildApplier(Object root) {
    super(root);
  }
}
