/*
 * Job that always reports that it handles exceptions, and that records once, at construction,
 * whether any ancestor job is a supervisor. The constructor attaches to the given parent and then
 * follows parent handles upward through CancelHandleNode links. isSupervisor returns that stored
 * result, so a job created under a supervisor chain itself counts as a supervisor to jobs that
 * later walk through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SupervisorChildJob extends BaseJob implements CompletableHandle {
    public final boolean supervisorParent;

    public SupervisorChildJob(Job job) {
        super(true);
        boolean result = true;
        // The walk below reads this job's parent handle, so it has to come after initParent.
        initParent(job);
        AtomicReferenceFieldUpdater parentUpdater = BaseJob.parentHandleUpdater;
        CancelHandle parent = (CancelHandle) parentUpdater.get(this);
        CancelHandle2 childJob;
        // A parent handle that is not a CancelHandleNode leaves no parent job to inspect, and the
        // result becomes false.
        if (parent instanceof CancelHandleNode) {
            childJob = (CancelHandleNode) parent;
        } else {
            childJob = null;
        }
        if (childJob != null) {
            BaseJob parentJob = childJob.getParentJob();
            // Walks up the chain of parent jobs
            while (true) {
                // Stops at the first supervisor found. For example, with a plain parent A whose
                // parent B is a supervisor, the second pass sees B and stores true.
                if (parentJob.isSupervisor()) {
                    this.supervisorParent = result;
                    return;
                }
                CancelHandle parent2 = (CancelHandle) parentUpdater.get(parentJob);
                CancelHandle2 childJob2;
                if (parent2 instanceof CancelHandleNode) {
                    childJob2 = (CancelHandleNode) parent2;
                } else {
                    childJob2 = null;
                }
                // Reaching a job whose handle is not a node ends the walk, and false is stored.
                if (childJob2 == null) {
                    break;
                }
                parentJob = childJob2.getParentJob();
            }
        }
        result = false;
        this.supervisorParent = result;
    }

    @Override // unnamed.BaseJob
    public final boolean isSupervisor() {
        return this.supervisorParent;
    }

    @Override // unnamed.BaseJob
    public final boolean isHandlingExceptions() {
        return true;
    }
}
