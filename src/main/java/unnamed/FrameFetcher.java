/*
 * Fetches a list of frames for a given fps. It submits a FrameFetchTask to a keyed executor under
 * the key "ff_executor" and blocks until the task returns. Any failure is rethrown unchecked, with
 * no wrapping added here.
 */
package unnamed;

import java.util.List;

public final class FrameFetcher implements FrameSource {
    public final FrameConfiguration configuration;
    public final FeatureFlagsDb host;
    public final SdkExecutor serviceFactory;

    public FrameFetcher(FrameConfiguration configuration, FeatureFlagsDb host, KeyedOrderedExecutor serviceFactory) {
        this.configuration = configuration;
        this.host = host;
        this.serviceFactory = serviceFactory;
    }

    public final List fetchFrames(float fps) {
        try {
            FrameFetchTask task = new FrameFetchTask(this, fps);
            // get blocks the caller until the task finishes. An error inside the task arrives
            // wrapped in ExecutionException, and sneakyThrow rethrows it in that form.
            return (List) ((KeyedOrderedExecutor) this.serviceFactory).submitKeyed("ff_executor", task).get();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
