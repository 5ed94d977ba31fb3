/*
 * Bridges a map-ready callback to a suspended coroutine. Cancellation resumes the stored
 * continuation with a CancellationException failure. A delivered map is passed, together with the
 * stored update, duration and continuation, to LayerHost.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCallback implements ResultCallback4 {

    public final wJ continuation;
    public final LayerHost host;
    public final jJ update;
    public final int duration;

    public AnimationCallback(xJ continuation, LayerHost host, jJ update, int duration) {
        this.continuation = continuation;
        this.host = host;
        this.update = update;
        this.duration = duration;
    }

    @Override
    public final void onCancel() {
        String message = "Animation cancelled";
        CancellationException cancellation = new CancellationException(message);
        KotlinResultFailure failure = kotlin.ResultKt.createFailure(cancellation);
        wJ continuation = this.continuation;
        continuation.resumeWith(failure);
    }

    @Override
    public final void onResult(GoogleMapHost map) {
        wJ continuation = this.continuation;
        // A null map first resumes the waiting coroutine with a failure and then throws. The
        // coroutine therefore sees the cancellation even though this call ends in an exception.
        if (map == null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("internal error; no GoogleMap available")));
            throw new IllegalStateException("internal error; no GoogleMap available to animate position");
        }
        LayerHost.a(this.host, map, this.update, this.duration, continuation);
    }
}
