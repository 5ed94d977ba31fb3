/*
 * Tracks per-slot counters and reports which slots crossed between zero and positive since the
 * last report; a report is produced only after dirty is set.
 */
package unnamed;

public final class ChangeTracker {
    /**
     * Callers set this after changing values. While it is false, takeChanges returns null.
     */
    public boolean dirty;

    public final long[] values;

    public final boolean[] states;

    public final int[] changes;

    public ChangeTracker(int n) {
        this.values = new long[n];
        this.states = new boolean[n];
        this.changes = new int[n];
    }

    // Change codes: 0 = unchanged, 1 = became active, 2 = became inactive.
    public final int[] takeChanges() {
        synchronized (this) {
            if (!this.dirty) return null;
            long[] values = this.values;
            int index = 0;
            for (long value : values) {
                // Values [0, 3] with states [true, false] give changes [2, 1], and the states then
                // become [false, true].
                boolean active = value > 0L;
                if (active != this.states[index]) {
                    this.changes[index] = active ? 1 : 2;
                } else {
                    this.changes[index] = 0;
                }
                this.states[index] = active;
                index++;
            }
            this.dirty = false;
            // A copy is returned because the internal array is rewritten on every call.
            return this.changes.clone();
        }
    }
}
