/*
 * Contract for a view whose state array can be read and reset, and which is told of state changes.
 */
package unnamed;

public interface StatefulView {
    void reset();

    int[] getState();

    boolean onStateChange(int[] iArr);
}
