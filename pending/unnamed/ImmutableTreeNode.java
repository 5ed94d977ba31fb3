/*
 * Node of a persistent left-leaning red-black tree. insert and remove build new nodes along the
 * search path instead of editing old ones, and balance, rotateLeft and rotateRight recolor and
 * reshape each rebuilt node. Color code 1 makes a RedNode and any other code makes a BlackNode.
 * The code casts a child to ImmutableTreeNode only after checking that the child is red or
 * non-empty.
 */
package unnamed;

import java.util.Comparator;

public abstract class ImmutableTreeNode implements TreeNode {
    public final Object key;
    public final Object value;
    public TreeNode left;
    public final TreeNode right;

    /**
     * Null children become EmptyTreeNode.EMPTY, so getLeft and getRight never return null.
     */
    public ImmutableTreeNode(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2) {
        this.key = obj;
        this.value = obj2;
        EmptyTreeNode emptyTreeNode = EmptyTreeNode.EMPTY;
        if (treeNode == null) {
            treeNode = emptyTreeNode;
        }
        this.left = treeNode;
        this.right = treeNode2 == null ? emptyTreeNode : treeNode2;
    }

    /**
     * Subclasses build the replacement node. Callers here pass null for every part they do not
     * replace.
     */
    public abstract ImmutableTreeNode create(Object obj, Object obj2, TreeNode treeNode, TreeNode treeNode2);

    public abstract int getColor();

    /**
     * Restores the left-leaning shape in three steps. A red right child beside a non-red left is
     * rotated left, two reds in a row on the left are rotated right, and two red children are
     * flipped by blacken. Example: black B with an empty left and red right R becomes R, colored
     * black, whose left is B recolored red and holding R's former left.
     */
    public final ImmutableTreeNode balance() {
        ImmutableTreeNode copy;
        ImmutableTreeNode rotateRight;
        TreeNode treeNode = this.right;
        if (treeNode.isRed() && !this.left.isRed()) {
            ImmutableTreeNode newLeft = copyWith(1, null, ((ImmutableTreeNode) treeNode).left);
            copy = (ImmutableTreeNode) treeNode.copy(getColor(), newLeft, null);
        } else {
            copy = this;
        }
        if (copy.left.isRed() && ((ImmutableTreeNode) copy.left).left.isRed()) {
            rotateRight = copy.rotateRight();
        } else {
            rotateRight = copy;
        }
        return (rotateRight.left.isRed() && rotateRight.right.isRed()) ? rotateRight.blacken() : rotateRight;
    }

    /**
     * Inverts the color of this node and both children: red becomes code 2 and black becomes code
     * 1. A black node with two red children becomes red with two black children, which pushes the
     * red link upward.
     */
    public final ImmutableTreeNode blacken() {
        TreeNode treeNode = this.left;
        TreeNode leftCopy = treeNode.copy(treeNode.isRed() ? 2 : 1, null, null);
        TreeNode treeNode2 = this.right;
        TreeNode rightCopy = treeNode2.copy(treeNode2.isRed() ? 2 : 1, null, null);
        return copyWith(isRed() ? 2 : 1, leftCopy, rightCopy);
    }

    /**
     * Keeps key and value and applies the given color; a null child argument keeps the current
     * child.
     */
    public final ImmutableTreeNode copyWith(int i, TreeNode treeNode, TreeNode treeNode2) {
        if (treeNode == null) {
            treeNode = this.left;
        }
        if (treeNode2 == null) {
            treeNode2 = this.right;
        }
        Object obj = this.key;
        Object obj2 = this.value;
        if (i == 1) {
            return new RedNode(obj, obj2, treeNode, treeNode2);
        }
        return new BlackNode(obj, obj2, treeNode, treeNode2);
    }

    @Override
    public final TreeNode getLeft() {
        return this.left;
    }

    @Override
    public final TreeNode getRight() {
        return this.right;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final TreeNode getMin() {
        // Follows left children down to the leftmost node, which holds the smallest key.
        return this.left.isEmpty() ? this : this.left.getMin();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final TreeNode insert(Object obj, Object obj2, Comparator comparator) {
        int iCompare = comparator.compare(obj, this.key);
        ImmutableTreeNode treeNode;
        if (iCompare < 0) {
            treeNode = create(null, null, this.left.insert(obj, obj2, comparator), null);
        } else if (iCompare == 0) {
            treeNode = create(obj, obj2, null, null);
        } else {
            treeNode = create(null, null, null, this.right.insert(obj, obj2, comparator));
        }
        return treeNode.balance();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Removes top-down. Before entering a child, it rotates or flips colors so that the child is
     * red or has a red left. Each rebuilt node is balanced on the way back up.
     */
    @Override
    public final TreeNode remove(Object obj, Comparator comparator) {
        ImmutableTreeNode treeNodeCreate;
        if (comparator.compare(obj, this.key) < 0) {
            ImmutableTreeNode treeNodeCopyWith;
            // When the left child and its own left are both black, rotateLeft borrows a red from
            // the right side before descending.
            if (!this.left.isEmpty() && !this.left.isRed() && !((ImmutableTreeNode) this.left).left.isRed()) {
                treeNodeCopyWith = rotateLeft();
            } else {
                treeNodeCopyWith = this;
            }
            treeNodeCreate = treeNodeCopyWith.create(null, null, treeNodeCopyWith.left.remove(obj, comparator), null);
        } else {
            ImmutableTreeNode immutableTreeNodeCreate = this;
            // A red left is rotated right so that the red link leans toward the side being
            // descended.
            if (immutableTreeNodeCreate.left.isRed()) {
                immutableTreeNodeCreate = immutableTreeNodeCreate.rotateRight();
            }
            TreeNode rightNode = immutableTreeNodeCreate.right;
            // Same borrowing on the right: flip colors, and if that leaves two reds on the left,
            // rotate right and flip back.
            if (!rightNode.isEmpty() && !rightNode.isRed() && !((ImmutableTreeNode) rightNode).left.isRed()) {
                immutableTreeNodeCreate = immutableTreeNodeCreate.blacken();
                if (immutableTreeNodeCreate.left.getLeft().isRed()) {
                    immutableTreeNodeCreate = immutableTreeNodeCreate.rotateRight().blacken();
                }
            }
            // On a match with no right subtree, the node is dropped. Otherwise it takes the key
            // and value of the right subtree's minimum, and that entry is removed from the right.
            if (comparator.compare(obj, immutableTreeNodeCreate.key) == 0) {
                TreeNode nodeRight = immutableTreeNodeCreate.right;
                if (nodeRight.isEmpty()) {
                    return EmptyTreeNode.EMPTY;
                }
                TreeNode min = nodeRight.getMin();
                immutableTreeNodeCreate = immutableTreeNodeCreate.create(min.getKey(), min.getValue(), null, ((ImmutableTreeNode) nodeRight).removeMin());
            }
            treeNodeCreate = immutableTreeNodeCreate.create(null, null, null, immutableTreeNodeCreate.right.remove(obj, comparator));
        }
        return treeNodeCreate.balance();
    }

    /**
     * Deletes the leftmost entry. A node whose left is empty is itself the minimum and is replaced
     * by EMPTY.
     */
    public final TreeNode removeMin() {
        if (this.left.isEmpty()) {
            return EmptyTreeNode.EMPTY;
        }
        // When neither the left child nor its left is red, a left rotation comes first so the
        // descent enters a red link.
        ImmutableTreeNode immutableTreeNodeRotateLeft = (this.left.isRed() || this.left.getLeft().isRed()) ? this : this.rotateLeft();
        ImmutableTreeNode treeNodeCreate = immutableTreeNodeRotateLeft.create(null, null, ((ImmutableTreeNode) immutableTreeNodeRotateLeft.left).removeMin(), null);
        return treeNodeCreate.balance();
    }

    @Override
    public final TreeNode copy(int i, ImmutableTreeNode treeNode, ImmutableTreeNode treeNode2) {
        return copyWith(i, treeNode, treeNode2);
    }

    /**
     * Lifts the left child, which takes this node's color. This node, recolored red, becomes its
     * right child and keeps the left child's former right subtree.
     */
    public final ImmutableTreeNode rotateRight() {
        ImmutableTreeNode newRight = copyWith(1, ((ImmutableTreeNode) this.left).right, null);
        return (ImmutableTreeNode) this.left.copy(getColor(), null, newRight);
    }

    /**
     * Flips colors first. If the right child's left is then red, it rotates that child right,
     * rotates this node left and flips again; otherwise it returns the flipped node.
     */
    public final ImmutableTreeNode rotateLeft() {
        ImmutableTreeNode immutableTreeNodeBlacken = blacken();
        TreeNode rightNode = immutableTreeNodeBlacken.right;
        if (rightNode.getLeft().isRed()) {
            ImmutableTreeNode withRotatedRight = immutableTreeNodeBlacken.create(null, null, null, ((ImmutableTreeNode) rightNode).rotateRight());
            TreeNode newRight = withRotatedRight.right;
            ImmutableTreeNode newLeft = withRotatedRight.copyWith(1, null, ((ImmutableTreeNode) newRight).left);
            immutableTreeNodeBlacken = ((ImmutableTreeNode) newRight.copy(withRotatedRight.getColor(), newLeft, null)).blacken();
        }
        return immutableTreeNodeBlacken;
    }

    /**
     * Changes left in place, unlike the other operations, which return new nodes.
     */
    public void setLeft(ImmutableTreeNode treeNode) {
        this.left = treeNode;
    }
}
