/*
 * Holds one source holder in a field that never changes.
 */
package unnamed;

public final class Holder {
    public final SourceHolder value;

    public Holder(SourceHolder data) {
        this.value = data;
    }
}
