/*
 * Filtered node that carries one arbitrary value next to the filter passed to its superclass.
 */
package unnamed;

public final class ValueHolder5 extends FilteredNode implements ValueCarrier {
    public final Object value;

    public ValueHolder5(Object value, QueryFilter filter) {
        super(filter);
        this.value = value;
    }
}
