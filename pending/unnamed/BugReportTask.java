/*
 * Wraps an int value and a target object behind five single-method interfaces, so one instance can
 * serve as a cursor mapper, a result supplier, a listener event, a background action or a task
 * continuation. Each entry point casts target to the type it needs: apply() decodes a cursor's
 * first blob column, get() rejects a mutation batch in a local store, invoke() forwards a
 * media-item transition, execute() calls a BugReporting setter and then() completes a token
 * request. Only execute() reads mode.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.database.Cursor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.instabug.bug.BugReporting;

import java.util.HashSet;

public final class BugReportTask implements MapFunction, ResultSupplier, ListenerEvent, BackgroundAction, TaskContinuation {
    public final int mode;
    public final Object target;
    public final int value;

    /**
     * Fixes mode 4, so execute() passes value and the event array to BugReporting.f; any other
     * mode passes a BugReportingOption instead.
     */
    public BugReportTask(int value, int[] events) {
        this.mode = 4;
        this.value = value;
        this.target = events;
    }

    public BugReportTask(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override // unnamed.MapFunction
    public final Object apply(Object obj) {
        DocumentDecoder decoder = (DocumentDecoder) this.target;
        Cursor cursor = (Cursor) obj;
        decoder.getClass();
        // Decodes column 0 of the cursor's current row, passing value as the decoder's second
        // argument.
        return decoder.decode(cursor.getBlob(0), this.value);
    }

    @Override // unnamed.ResultSupplier
    public final Object get() {
        LocalStore localStore = (LocalStore) this.target;
        MutationQueue mutationQueue = localStore.c;
        int batchId = this.value;
        // The assertion fails on an unknown batch id before the store is touched. The batch then
        // goes to the queue's d, the queue's a runs, the id goes to the store's d.x, and the
        // documents view is updated for the keys the batch touched, whose current documents are
        // returned.
        MutationBatch batch = mutationQueue.h(batchId);
        Assert.P(batch != null, "Attempt to reject nonexistent batch!");
        localStore.c.d(batch);
        localStore.c.a();
        localStore.d.x(batchId);
        LocalDocumentsView documentsView = localStore.f;
        HashSet keys = batch.b();
        documentsView.e(documentsView.a.l(keys));
        return localStore.f.b(batch.b());
    }

    @Override // unnamed.ListenerEvent
    public final void invoke(Object obj) {
        MediaItem mediaItem = (MediaItem) this.target;
        ((PlayerListener) obj).onMediaItemTransition(mediaItem, this.value);
    }

    @Override // unnamed.BackgroundAction
    public final void execute() {
        switch (this.mode) {
            case 4:
                BugReporting.f(this.value, (int[]) this.target);
                return;
            default:
                BugReporting.d((BugReportingOption) this.target, this.value);
                return;
        }
    }

    @Override // unnamed.TaskContinuation
    public final Object then(Task task) {
        TaskImpl result;
        FirebaseAuthCredentialsProvider provider = (FirebaseAuthCredentialsProvider) this.target;
        int i = this.value;
        synchronized (provider) {
            // value is the token counter captured when the request began; if provider.k differs,
            // this task's outcome is discarded and provider.R() is returned. The check and the
            // read happen under the provider's lock so the counter cannot change between them.
            if (i != provider.k) {
                InternalLog.log(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                result = provider.R();
            } else {
                if (task.q()) {
                    ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(task.m());
                    throw null;
                }
                result = Tasks.b(task.l());
            }
        }
        return result;
    }
}
