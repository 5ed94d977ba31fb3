/*
 * Supplies a timestamp by asking its source each time, passing the override flag fixed at
 * construction.
 */
package unnamed;

public final class TimestampSupplier implements ValueProvider {
    public final TimestampSource source;
    public final boolean timestampOverridden;

    public TimestampSupplier(TimestampSource source, boolean timestampOverridden) {
        this.source = source;
        this.timestampOverridden = timestampOverridden;
    }

    @Override
    public final long get() {
        return this.source.readTimestamp(this.timestampOverridden);
    }
}
