/*
 * Periodic source: on subscription it creates an R34 for the observer and hands it to the observer
 * before scheduling it with the stored delay, period and unit. An H44 scheduler runs the task on
 * one worker linked to it; any other scheduler links the task to the handle returned by d.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class T34 extends FR1 {
    public final long c;
    public final long d;
    public final TimeUnit e;
    public final wF2 b;

    public T34(long initialDelay, long period, TimeUnit timeUnit, wF2 scheduler) {
        this.c = initialDelay;
        this.d = period;
        this.e = timeUnit;
        this.b = scheduler;
    }

    @Override
    public final void k(JR1 observer) {
        R34 task = new R34(observer);
        observer.c(task);
        wF2 scheduler = this.b;
        if (scheduler instanceof H44) {
            tF2 worker = scheduler.a();
            iV3.i(task, worker);
            worker.c(task, this.c, this.d, this.e);
            return;
        }
        iV3.i(task, scheduler.d(task, this.c, this.d, this.e));
    }
}
