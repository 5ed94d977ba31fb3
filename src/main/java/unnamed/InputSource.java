/*
 * Value type for an int source code: equality and hash use only that code, and toString names 1 as
 * Touch, 2 as Keyboard and any other value as Error.
 */
package unnamed;

public final class InputSource {
    public final int source;

    public InputSource(int i) {
        this.source = i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        return !(obj instanceof InputSource) ? false : this.source == ((InputSource) obj).source;
    }

    @Override
    public final String toString() {
        if (this.source == 1) {
            return "Touch";
        }
        return this.source == 2 ? "Keyboard" : "Error";
    }
}
