/*
 * A mutable box that ties a value to an owner and an index. Only the value can change, and access
 * to it is not synchronized.
 */
package unnamed;

public final class ValueHolder9 {
    public final SlotOwner owner;
    public final int index;
    public Object value;

    public ValueHolder9(final SlotOwner owner, final int index, final Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(final Object value) {
        this.value = value;
    }
}
