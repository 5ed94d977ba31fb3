/*
 * Read-only view over a RawStringList. Reads go to the delegate, the raw add throws
 * UnsupportedOperationException, and iteration uses UnmodifiableIterator and
 * UnmodifiableListIterator built over this view. AbstractList mutators such as set and remove also
 * throw, because they are not overridden here.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    public UnmodifiableStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.RawStringList
    public final void add(ByteData data) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.RawStringList
    public final List asList() {
        // asList hands back the delegate's own list, not a wrapped copy.
        return this.delegate.asList();
    }

    @Override // unnamed.RawStringList
    public final RawStringList getUnmodifiableView() {
        // The view is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Each item is cast to String, so a raw item of another type fails here with
        // ClassCastException; getRawItem returns it uncast.
        return (String) this.delegate.get(i);
    }

    @Override // unnamed.RawStringList
    public final Object getRawItem(int i) {
        return this.delegate.getRawItem(i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection, unnamed.RawStringList, java.lang.Iterable
    public final Iterator iterator() {
        return new UnmodifiableIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new UnmodifiableListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        // Size is read from the delegate on every call, so the view follows later changes made to
        // the delegate.
        return this.delegate.size();
    }
}
