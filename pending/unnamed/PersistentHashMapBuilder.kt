/*
 * A mutable map whose entries live in a trie rooted at node; each update replaces node with what a
 * node operation returns, passing the builder in so that operation can report back through
 * operationResult and size. Bulk insertion of another trie-backed map merges the two roots instead
 * of inserting entry by entry.
 */
package unnamed

abstract class PersistentHashMapBuilder<K, V> : AbstractMutableMap<K, V>() {
    lateinit var ownership: OwnershipToken
    lateinit var node: TrieNode<K, V>

    /** Written by the trie node operations; holds the previous value of the key. */
    var operationResult: V? = null
    /**
     * Incremented on every assignment to size, even one storing the same value, such as clear on
     * an empty map.
     */
    var modCount: Int = 0

    final override var size: Int = 0
        set(value) {
            field = value
            modCount++
        }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        operationResult = null
        node = node.p(key.hashCode(), key, 0, this) ?: TrieNode.e as TrieNode<K, V>
        return operationResult
    }

    @Suppress("UNCHECKED_CAST")
    final override fun remove(key: K, value: V): Boolean {
        // Returns true only when size changed during the call, so the result relies on the node
        // operation updating size.
        val oldSize = size
        node = node.q(key.hashCode(), key, value, 0, this) ?: TrieNode.e as TrieNode<K, V>
        return oldSize != size
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderEntries(this)

    final override val keys: MutableSet<K>
        get() = BuilderKeys(this)

    final override val values: MutableCollection<V>
        get() = BuilderValues(this)

    @Suppress("UNCHECKED_CAST")
    final override fun clear() {
        node = TrieNode.e as TrieNode<K, V>
        size = 0
    }

    override fun containsKey(key: K): Boolean = node.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = node.g(key.hashCode(), 0, key)

    final override fun put(key: K, value: V): V? {
        operationResult = null
        node = node.n(key.hashCode(), key, value, 0, this)
        return operationResult
    }

    final override fun putAll(from: Map<out K, V>) {
        val persistentMap = from as? PersistentTrieMap<*, *>
            ?: (from as? PersistentHashMapBuilder<*, *>)?.let { (it as MapBuilder).build() }
        if (persistentMap != null) {
            // Counts keys present in both maps so the new size can be computed.
            val intersectionCounter = IntersectionCounter()
            val oldSize = size
            @Suppress("UNCHECKED_CAST")
            node = node.o(persistentMap.node as TrieNode<K, V>, 0, intersectionCounter, this)
            // Shared keys count once: with 3 entries here, 4 in the other map and 2 shared, the
            // new size is 4 + 3 - 2 = 5.
            val newSize = persistentMap.size + oldSize - intersectionCounter.count
            // Skipping an unchanged size avoids bumping modCount.
            if (oldSize != newSize) {
                size = newSize
            }
        } else {
            super.putAll(from)
        }
    }
}
