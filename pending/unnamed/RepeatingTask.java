/*
 * Periodic runnable that runs action and then reschedules itself on scheduler until handle is
 * disposed. The next run time comes from a run count and a phase offset, so runs stay on a
 * fixed-rate grid. If the clock jumps outside the tolerance window, the grid is rebuilt from the
 * current time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RepeatingTask implements Runnable {
    public long executionCount;
    public final Runnable action;
    public final RunnableDisposable handle;
    public long lastRunTime;
    public final long period;
    public long phaseOffset;
    public final BaseState scheduler;

    public RepeatingTask(BaseState baseState, long phaseOffset, Runnable runnable, long lastRunTime, RunnableDisposable runnableDisposable, long period) {
        this.scheduler = baseState;
        this.action = runnable;
        this.handle = runnableDisposable;
        this.period = period;
        this.lastRunTime = lastRunTime;
        this.phaseOffset = phaseOffset;
    }

    @Override
    public final void run() {
        // The action runs before the disposal check, so disposing during the action prevents the
        // next run.
        this.action.run();
        RunnableDisposable runnableDisposable = this.handle;
        if (!runnableDisposable.isDisposed()) {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            BaseState baseState = this.scheduler;
            baseState.getClass();
            // Wall-clock milliseconds are converted to nanoseconds to match the unit used for
            // scheduling.
            long now = timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            long tolerance = TimingConstants.tolerance;
            long lastRun = this.lastRunTime;
            long period = this.period;
            long nextTime;
            // Stay on the fixed-rate grid unless the clock moved outside the tolerance window.
            if (now + tolerance >= lastRun && now < lastRun + period + tolerance) {
                // For example, with period 100, phase 0 and a count of 3 becoming 4, the next time
                // is 400.
                long phase = this.phaseOffset;
                this.executionCount++;
                nextTime = (this.executionCount * period) + phase;
            } else {
                nextTime = now + period;
                this.executionCount++;
                // For example, with now 1000, period 100 and a count becoming 4, the next time is
                // 1100 and the phase becomes 700, so later runs fall on 700 plus count times 100.
                this.phaseOffset = nextTime - (period * this.executionCount);
            }
            this.lastRunTime = now;
            long delay = nextTime - now;
            // replace puts the new scheduled task into handle, so disposing handle cancels the
            // latest pending run.
            DisposableHelper.replace(runnableDisposable, baseState.schedule(this, delay, timeUnit));
        }
    }
}
