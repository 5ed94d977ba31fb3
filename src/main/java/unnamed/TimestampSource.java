/*
 * A singleton long provider that returns the shared timestamp supplier's value afresh on every
 * call.
 */
package unnamed;

public final class TimestampSource implements LongProvider {

    public static final TimestampSource INSTANCE = new TimestampSource();
    public final TimestampSupplier2 timeProvider = TimestampSupplier2.INSTANCE;

    @Override
    public final Long getValue() {
        return this.timeProvider.getValue();
    }
}
