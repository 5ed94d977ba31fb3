/*
 * Holds three int counters, each starting at zero, on top of a BinaryPayload built with argument
 * 0.
 */
package unnamed;

public final class CounterState
extends BinaryPayload {
    public int firstCount = 0;
    public int secondCount = 0;
    public int thirdCount = 0;

    public CounterState() {
        super(0);
    }
}
