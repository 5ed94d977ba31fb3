/*
 * Immutable sorted set kept as a binary search tree ordered by the stored comparator. Lookups walk
 * down from the root. Insert and remove get a changed tree and wrap it in a new
 * PersistentSortedSet instead of reassigning the final root. Iteration is handed to SetIterator,
 * either from the start or from a given key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class PersistentSortedSet extends AbstractSortedSet {
   public final TreeNode root;

   public final Comparator comparator;

   public PersistentSortedSet(TreeNode root, Comparator comparator) {
      this.root = root;
      this.comparator = comparator;
   }

   /**
    * Walks down from the root, going left on negative comparisons and right on positive ones. It
    * returns the node on equality and null once an empty node is reached, so children are expected
    * to be empty nodes, not null.
    */
   public final TreeNode findNode(Object key) {
      TreeNode node = this.root;

      while (!node.isEmpty()) {
         int compare = this.comparator.compare(key, node.getKey());
         if (compare < 0) {
            node = node.getLeft();
            continue;
         }

         if (compare == 0) {
            return node;
         }

         node = node.getRight();
      }

      return null;
   }

   @Override
   public final boolean contains(Object key) {
      return this.findNode(key) != null;
   }

   @Override
   public final Object lookup(Object key) {
      TreeNode node = this.findNode(key);
      // Null comes back both for absent keys and for keys stored with a null value.
      return node != null ? node.getValue() : null;
   }

   @Override
   public final int size() {
      return this.root.size();
   }

   @Override
   public final Comparator comparator() {
      return this.comparator;
   }

   @Override
   public final Object firstKey() {
      return this.root.getMin().getKey();
   }

   @Override
   public final boolean isEmpty() {
      return this.root.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Comparator comparator = this.comparator;
      TreeNode root = this.root;
      return new SetIterator(root, null, comparator);
   }

   @Override
   public final AbstractSortedSet insert(Object key, Object value) {
      TreeNode root = this.root;
      Comparator comparator = this.comparator;
      TreeNodeImpl newRoot = ((TreeNodeImpl) root.insert(key, value, comparator)).copy(2, null, null);
      return new PersistentSortedSet(newRoot, comparator);
   }

   @Override
   public final Iterator iteratorFrom(Object key) {
      Comparator comparator = this.comparator;
      TreeNode root = this.root;
      return new SetIterator(root, key, comparator);
   }

   @Override
   public final AbstractSortedSet remove(Object key) {
      // An absent key returns this same set, so no tree is rebuilt.
      if (!this.contains(key)) {
         return this;
      }

      TreeNode root = this.root;
      Comparator comparator = this.comparator;
      TreeNode newRoot = root.remove(key, comparator).copyWith(2, null, null);
      return new PersistentSortedSet(newRoot, comparator);
   }
}
