/*
 * Acts as an identity float transform and easing, and as a task completion callback that records a
 * source trace marker when task.q() returns true.
 */
package unnamed;

import ae.zalbenor.zalbenor.App;

import com.google.android.gms.tasks.Task;

public final class FirebaseIdLogger implements FloatTransform, Easing, TaskCompletionCallback {
    public FirebaseIdLogger(ConstructorTag tag) {
    }

    @Override
    public float transform(float value) {
        // Returns its input unchanged; for example, 0.3 maps to 0.3.
        return value;
    }

    @Override
    public void onTaskComplete(Task task) {
        int flags = App.flags;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.q()) {
            Logger3 logger = Logger3.INSTANCE;
            SourceTrace.mark("App.kt", "getFirebaseInstallationId", "FirebaseInstallations.getInstance().getId()");
        }
    }

    public FirebaseIdLogger() {
    }
}
