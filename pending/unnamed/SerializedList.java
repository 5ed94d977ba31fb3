/*
 * Serialized form holding a list's elements; readResolve rebuilds an EmptyList2, a SingletonList2,
 * or an ImmutableIntList over a copy of the array, chosen by element count.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedList implements Serializable {

    public final Object[] elements;

    public SerializedList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return this.elements.length != 0 ? (this.elements.length != 1 ? ImmutableIntList.create(this.elements.length, (Object[]) this.elements.clone()) : new SingletonList2( this.elements[0])) : EmptyList2.EMPTY;
    }
}
