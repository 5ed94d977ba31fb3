/*
 * Holds one fixed int as a ValueProvider, set once at construction.
 */
package unnamed;

public final class IntValue implements ValueProvider {
    public final int value;

    public IntValue(int n) {
        this.value = n;
    }
}
