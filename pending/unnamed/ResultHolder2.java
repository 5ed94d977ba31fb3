/*
 * Pairs an atomic slot for a pending result, which starts out empty, with a buffer from
 * BufferFactory.createDefault.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder2 {
    public final AtomicReference pendingResult;
    public final DefaultBuffer executor;

    public ResultHolder2() {
        this.pendingResult = new AtomicReference(null);
        this.executor = BufferFactory.createDefault();
    }
}
