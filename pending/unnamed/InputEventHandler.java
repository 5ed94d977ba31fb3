/*
 * Offers measurement registration calls as futures. getMeasurementApiStatus, registerSource and
 * registerTrigger each start a coroutine on the default dispatcher with a task object holding this
 * handler and the arguments, then adapt it with FutureAdapters.toFuture.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class InputEventHandler {

    public final MeasurementApi service;

    public InputEventHandler(MeasurementApiImpl service) {
        this.service = service;
    }

    public FutureResult deleteRegistrations(DeletionParams deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public FutureResult getMeasurementApiStatus() {
        // A new CoroutineScope is built per call, and since the context has no Job the scope gets
        // its own; these coroutines share no parent, so cancelling one leaves the others running.
        return FutureAdapters.toFuture(CoroutineLaunchers.asyncDefault(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, new FetchContinuation(this, null), 3));
    }

    public FutureResult registerSource(final Uri attributionSource, final InputEvent inputEvent) {
        // Only attributionSource is null-checked; inputEvent may be null and is handed to the task
        // as is.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return FutureAdapters.toFuture(CoroutineLaunchers.asyncDefault(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, new InputEventHandlerCoroutine(this, attributionSource, inputEvent, null), 3));
    }

    public FutureResult registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return FutureAdapters.toFuture(CoroutineLaunchers.asyncDefault(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), null, new RegisterTriggerTask(this, trigger, null), 3));
    }

    public FutureResult registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public FutureResult registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
