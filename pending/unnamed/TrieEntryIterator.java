/*
 * A final TrieIterator subclass that passes its root node and entry array straight to the parent.
 */
package unnamed;

public final class TrieEntryIterator extends TrieIterator {
  public TrieEntryIterator(TrieNode root, TrieEntry[] entries) {
    super(root, entries);
  }
}
