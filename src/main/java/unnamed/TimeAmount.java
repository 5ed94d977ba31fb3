package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * An amount of time in a unit.
 */
public final class TimeAmount {
    public final long amount;
    public final TimeUnit unit;

    public TimeAmount(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
