/*
 * Scheduled task whose perform hands the task back to its own scheduler for processing.
 */
package unnamed;

public final class ReschedulingTask extends ScheduledTask {

    public final TaskScheduler scheduler;

    public ReschedulingTask(final TaskScheduler scheduler) {
        super();
        this.scheduler = scheduler;
    }

    @Override
    public final void perform() {
        this.scheduler.process(this);
    }

}
