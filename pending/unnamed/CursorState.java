/*
 * Mutable cursor with forward and index counters, both starting at zero; copy wraps this instance
 * in a CursorStateCopy.
 */
package unnamed;

public final class CursorState extends BinaryPayload {

    public int forward;
    public int index;

    public CursorState() {
        super(2);
        this.forward = 0;
        this.index = 0;
    }

    public final BinaryPayload copy() {
        CursorStateCopy copy = new CursorStateCopy(this);
        return copy;
    }
}
