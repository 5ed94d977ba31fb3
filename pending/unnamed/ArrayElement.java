/*
 * A JSON array node that keeps its children in an ArrayList and lets a one-item array stand in for
 * that item. Every scalar getAs accessor goes through getSingleElement, which returns the only
 * child or throws. Children are appended with addElement and read back through iterator. Equality
 * and hashing are those of the backing list, so two arrays match when their items match in the
 * same order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayElement extends JsonElement implements Iterable {
    /**
     * Children in insertion order; iterator, equals and hashCode all work on this same list.
     */
    public final ArrayList items;

    public ArrayElement() {
        super(0);
        this.items = new ArrayList();
    }

    /**
     * Unwraps a one-item array: [5] yields the element 5, while an empty array or one of size 3
     * throws IllegalStateException with that size in the message.
     */
    public final JsonElement getSingleElement() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        if (size == 1) {
            return (JsonElement) arrayList.get(0);
        }
        throw new IllegalStateException(ComposerGroupHelper.message("Array must have size 1, but has size ", size));
    }

    public final void addElement(JsonElement jsonElement) {
        this.items.add(jsonElement);
    }

    /**
     * Compares only the item lists, element by element through ArrayList.equals, which agrees with
     * hashCode below.
     */
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ArrayElement) && ((ArrayElement) obj).items.equals(this.items));
    }

    /**
     * Each scalar getter hands off to the sole child, so it fails on arrays whose size is not 1
     * and otherwise follows that child's own conversion rules.
     */
    @Override // unnamed.JsonElement
    public final BigDecimal getAsBigDecimal() {
        return getSingleElement().getAsBigDecimal();
    }

    @Override // unnamed.JsonElement
    public final boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }

    @Override // unnamed.JsonElement
    public final char getAsCharacter() {
        return getSingleElement().getAsCharacter();
    }

    @Override // unnamed.JsonElement
    public final double getAsDouble() {
        return getSingleElement().getAsDouble();
    }

    @Override // unnamed.JsonElement
    public final int getAsInt() {
        return getSingleElement().getAsInt();
    }

    @Override // unnamed.JsonElement
    public final long getAsLong() {
        return getSingleElement().getAsLong();
    }

    @Override // unnamed.JsonElement
    public final Number getAsNumber() {
        return getSingleElement().getAsNumber();
    }

    @Override // unnamed.JsonElement
    public final String getAsString() {
        return getSingleElement().getAsString();
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
