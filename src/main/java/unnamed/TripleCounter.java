/*
 * Holds three mutable counters that start at zero, on a base built with 1.
 */
package unnamed;

public final class TripleCounter extends BinaryPayload {
	public int pendingCount = 0;
	public int activeCount = 0;
	public int completedCount = 0;

	public TripleCounter() {
		super(1);
	}
}
