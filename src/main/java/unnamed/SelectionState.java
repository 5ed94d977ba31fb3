/*
 * An immutable pair of a selection flag and a nullable count implementing Selectable. Equality is
 * by identity, because equals is not overridden.
 */
package unnamed;

public final class SelectionState implements Selectable {
    public final boolean selected;
    public final Integer count;

    public SelectionState(final boolean selected, final Integer count) {
        this.selected = selected;
        this.count = count;
    }
}
