/*
 * Mutable token carrying a value, position, capacity and payload, plus active and closed flags
 * that gate getEffectiveValue.
 */
package unnamed;

import java.io.Serializable;

public final class Token2 implements Serializable, Cloneable {
    public boolean active;
    public boolean closed;
    public int value;
    public int position;
    public final int capacity;
    public fA3 payload;

    public Token2(int capacity) {
        this.capacity = capacity;
        active = false;
        closed = false;
    }

    @Override
    public final Token2 clone() {
        // Copies field by field through the constructor; payload is shared by reference, not
        // copied.
        Token2 copy = new Token2(capacity);
        copy.payload = payload;
        copy.value = value;
        copy.position = position;
        copy.active = active;
        copy.closed = closed;
        return copy;
    }

    public final int getEffectiveValue() {
        if (active && !closed) {
            return value;
        }
        // Inactive or closed tokens report Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }
}
