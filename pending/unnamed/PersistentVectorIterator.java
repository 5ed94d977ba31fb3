/*
 * List iterator over a PersistentVector. It reads the trie part through an
 * ImmutableListTrieIterator and the last partial block from the vector's tail array. Every
 * operation first compares the vector's modCount with the snapshot in expectedModCount. add,
 * remove and set change the vector through its own methods, then refresh size, the snapshot and
 * the leaf iterator so that later moves stay in step. lastReturnedIndex marks the element that
 * remove and set act on, and add and remove clear it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractIndexedIterator {

    public final PersistentVector vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when no element may be removed
     * or set.
     */
    public int lastReturnedIndex;
    /**
     * Null when the vector has no root, in which case every element lives in tail.
     */
    public ImmutableListTrieIterator leafIterator;

    public PersistentVectorIterator(PersistentVector vector, int index) {
        super(index, vector.size());
        this.vector = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturnedIndex = -1;

        updateLeafIterator();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();

        // Inserts at the cursor, so the next call to next returns the element that followed the
        // insertion point.
        vector.add(this.index, element);
        this.index++;
        this.size = vector.size();
        this.expectedModCount = vector.modCount();
        lastReturnedIndex = -1;
        updateLeafIterator();
    }

    public final void updateLeafIterator() {
        Object[] vectorRoot = vector.root;
        if (vectorRoot == null) {
            leafIterator = null;
            return;
        }

        // Index where the tail starts: the largest multiple of 32 not above size - 1. Example:
        // size 70 gives 69 & ~31 = 64, so elements 64 to 69 are in the tail.
        int rootSize = (vector.size - 1) & ~0b11111;
        int currentIndex = this.index;
        // A cursor inside the tail is clamped to rootSize, which leaves the leaf iterator at its
        // end.
        if (index > rootSize) {
            currentIndex = rootSize;
        }

        // Each trie level takes 5 bits of the index, so a shift of 5 gives depth 2.
        int depth = (vector.shift / 5) + 1;

        ImmutableListTrieIterator leafIterator = this.leafIterator;
        // An existing leaf iterator is reused, and its path array grows only when the trie has
        // become deeper.
        if (leafIterator == null) {
            this.leafIterator = new ImmutableListTrieIterator(vectorRoot, currentIndex, rootSize, depth);
        } else {
            leafIterator.index = currentIndex;
            leafIterator.tailStart = rootSize;
            leafIterator.depth = depth;

            if (leafIterator.path.length < depth) {
                leafIterator.path = new Object[depth];
            }

            leafIterator.path[0] = vectorRoot;
            // At rootSize the leaf iterator is at its end, so the path is filled for the last trie
            // element, index - 1, and isEndReached is set.
            int offset = currentIndex == rootSize ? 1 : 0;
            leafIterator.isEndReached = offset != 0;
            leafIterator.fillPath(currentIndex - offset, 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        int idx = this.index;
        lastReturnedIndex = idx;

        ImmutableListTrieIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            return vector.tail[this.index++];
        }

        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        } else {
            // Past the trie, the tail slot is the list index minus tailStart; for example, index
            // 66 with tailStart 64 reads tail[2].
            return vector.tail[this.index++ - leafIterator.tailStart];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int idx = this.index;
        lastReturnedIndex = idx - 1;
        ImmutableListTrieIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            return vector.tail[--this.index];
        }

        int tailStart = leafIterator.tailStart;
        // The element before the cursor is in the tail when idx > tailStart. At idx == tailStart
        // it is the last trie element, which the leaf iterator returns.
        if (idx > tailStart) {
            return vector.tail[--this.index - tailStart];
        } else {
            this.index--;
            return leafIterator.previous();
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }

        vector.removeAt(lastReturnedIndex);
        // After next, the cursor sat one past the removed element and steps back onto it. After
        // previous, it already points there.
        if (lastReturnedIndex < this.index) {
            this.index = lastReturnedIndex;
        }

        this.size = this.vector.size();
        this.expectedModCount = this.vector.modCount();
        this.lastReturnedIndex = -1;
        updateLeafIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }

        vector.set(lastReturnedIndex, element);
        // The snapshot and leaf path are rebuilt so the next move checks against the vector's
        // current modCount and root. lastReturnedIndex is kept, so set may be called again.
        this.expectedModCount = this.vector.modCount();
        updateLeafIterator();
    }
}
