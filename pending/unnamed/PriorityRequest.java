/*
 * Pairs a non-null InputMode priority with a JobHandle, which the constructor does not null-check.
 */
package unnamed;

public final class PriorityRequest {
    public final InputMode priority;
    public final JobHandle listener;

    public PriorityRequest(InputMode priority, JobHandle job) {
        Checks.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.listener = job;
    }
}
