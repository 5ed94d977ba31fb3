/*
 * Walks a trie depth first, keeping one Sj3 cursor per level in the trie array and currentIndex at
 * the level that holds the next item. The constructor loads the root into level 0 and calls
 * advance. next reads one item from the current level and then calls advance again, which descends
 * through findNextIndex or climbs back toward level 0, setting hasMore to false once it climbs
 * past it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator implements Iterator, qc1 {
    public final Sj3[] trie;
    public boolean hasMore;
    public int currentIndex;

    public TrieIterator(Rj3 root, Sj3[] trie) {
        this.trie = trie;
        this.hasMore = true;
        // For a root whose a field has three bits set, c receives 6 here; level 6 later loads
        // d.length instead.
        trie[0].c(Integer.bitCount(root.a) * 2, 0, root.d);
        this.currentIndex = 0;
        this.advance();
    }

    public final void advance() {
        int index = this.currentIndex;
        Sj3[] currentTrie = this.trie;

        if (currentTrie[index].d < currentTrie[index].c) {
            return;
        }

        // Each pass tries findNextIndex at this level, retrying once after b() while d is still
        // below b.length. Failing that, it calls b() on the level above, resets this level from
        // Rj3.e and moves up; climbing past level 0 ends the iteration.
        while (index > -1) {
            int nextIndex = this.findNextIndex(index);
            if (nextIndex == -1 && currentTrie[index].d < currentTrie[index].b.length) {
                currentTrie[index].b();
                nextIndex = this.findNextIndex(index);
            }

            if (nextIndex != -1) {
                this.currentIndex = nextIndex;
                return;
            }

            if (index > 0) {
                currentTrie[index - 1].b();
            }

            currentTrie[index].c(0, 0, Rj3.e.d);
            --index;
        }

        this.hasMore = false;
    }

    public final int findNextIndex(int index) {
        Sj3[] currentTrie = this.trie;

        if (currentTrie[index].d < currentTrie[index].c) {
            return index;
        }

        // Descends into the node returned by a(), loading it into the next level and recursing;
        // level 6 loads index 7, so the array needs at least eight cursors once level 6 descends.
        if (currentTrie[index].d < currentTrie[index].b.length) {
            Rj3 currentNode = currentTrie[index].a();

            // the last level holds plain entries instead of a bitmap-indexed node
            if (index == 6) {
                currentTrie[index + 1].c(currentNode.d.length, 0, currentNode.d);
            } else {
                currentTrie[index + 1].c(Integer.bitCount(currentNode.a) * 2, 0, currentNode.d);
            }

            return findNextIndex(index + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }

        Object result = this.trie[this.currentIndex].next();
        this.advance();

        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
