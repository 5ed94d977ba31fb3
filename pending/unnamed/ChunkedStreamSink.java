/*
 * Collects input streams from a supplier into a queue. Loading, progress and error events are not
 * handled inline: each is wrapped with this sink in its own callback object and posted to the
 * dispatcher.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class ChunkedStreamSink implements ResultCallback {
    public final ArrayDeque streams = new ArrayDeque<>();
    public final ResultCallback delegate;
    public final StreamDispatcher dispatcher;

    public ChunkedStreamSink(ResultCallback resultCallback, QueueDispatcher queueDispatcher) {
        this.delegate = resultCallback;
        this.dispatcher = queueDispatcher;
    }

    @Override
    public final void onResult(StreamSupplier streamSupplier) {
        // Pulls streams until the supplier returns null, and only null ends the loop. A supplier
        // that returns null at once adds nothing.
        while (true) {
            InputStream stream = streamSupplier.next();
            if (stream != null) {
                this.streams.add(stream);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onLoading(boolean loading) {
        // The cast means the dispatcher given to the constructor must be a TaskQueue at runtime;
        // otherwise each event throws ClassCastException. The progress and error handlers rely on
        // the same cast.
        LoadingCallback callback = new LoadingCallback(this, loading, 3);
        ((TaskQueue) this.dispatcher).post(callback);
    }

    @Override
    public final void onProgress(int progress) {
        ProgressCallback callback = new ProgressCallback(this, progress, 5);
        ((TaskQueue) this.dispatcher).post(callback);
    }

    @Override
    public final void onError(Throwable error) {
        ErrorCallback callback = new ErrorCallback(this, error, 2);
        ((TaskQueue) this.dispatcher).post(callback);
    }
}
