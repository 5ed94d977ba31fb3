package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's tracked task: started once, with a job pending
 * while it runs.
 */
public class TrackedTask {
    public Object pending;
    public boolean started;

    public void start() {
        this.started = true;
        this.pending = new PendingJob();
    }
}
