package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of an ExtendedBundle's bundle; the bundle can't be changed through it.
 */
public final class BundleIterator implements Iterator {
    public final Iterator keys;

    public BundleIterator(ExtendedBundle extendedBundle) {
        this.keys = extendedBundle.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
