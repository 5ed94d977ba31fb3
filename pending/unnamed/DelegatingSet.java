/*
 * Set view over a jF2 delegate: membership, emptiness and size are read from the delegate, and
 * both toArray forms are built from this set by helper calls. containsAll stops at the first
 * element the delegate does not contain, so an empty collection always gives true.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingSet implements Set, qc1 {
    public final jF2 delegate;

    public DelegatingSet(jF2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.a(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        L91.v(collection, "elements");
        for (Object element : collection) {
            if (!this.delegate.a(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.c();
    }

    @Override
    public final Object[] toArray() {
        return Vl0.e1(this);
    }

    @Override
    public final int size() {
        // Size is read straight from the delegate's field, with no method call.
        return this.delegate.d;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        L91.v(objArr, "array");
        return Vl0.f1(this, objArr);
    }
}
