/*
 * For each subscriber, wraps the observer in an SW3 and then in an sT3 that carries a timeout of
 * 300 in the given unit and the scheduler's a(). It then subscribes that sT3 to the upstream
 * source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator extends fH3 {
    public final wF2 scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutOperator(r44 source, TimeUnit timeUnit, wF2 scheduler) {
        super(source);
        // The amount is always 300 and only the unit varies, so MILLISECONDS gives 300 ms.
        this.timeout = 300L;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void k(JR1 observer) {
        SW3 serializedObserver = new SW3(observer);
        sT3 timedObserver = new sT3(serializedObserver, this.timeout, this.unit, this.scheduler.a());
        ((FR1) this.b).j(timedObserver);
    }
}
