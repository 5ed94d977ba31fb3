package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's scheduled job: cancelled when its task finishes.
 */
public class PendingJob {
    public volatile boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
