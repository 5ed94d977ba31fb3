/*
 * Iterates every value across the map's nodes by walking the backing values in order and draining
 * each node's values iterator before pulling the next node. It starts on an empty iterator, so the
 * first call to next loads a node.
 */
package unnamed;

public final class NestedIterator extends BaseIterator {

	public final BaseIterator entries;
	public BaseIterator current;

	@Override
	public final boolean hasNext() {
		if (!this.current.hasNext() && !this.entries.hasNext()) {
			return false;
		}
		return true;
	}

	@Override
	public final Object next() {
		if (!this.current.hasNext()) {
			this.current = ((MapNode)this.entries.next()).valuesIterator();
		}
		return this.current.next();
	}

	public NestedIterator(final AbstractCountedMap abstractCountedMap) {
		this.entries = ((PersistentValues)abstractCountedMap.backingMap.values()).listIterator(0);
		this.current = IteratorDefaults.EMPTY;
	}

}
