/*
 * A Runnable that runs one of two bodies depending on mode. Mode 0 treats target as an
 * AttachableContext, attaches it, runs runScoped and then detaches, restoring the previous
 * context. Any other mode treats target as a WriteSink: it calls writeData only when the sink is
 * present and routes any Exception to the sink's error handler instead of letting it propagate.
 */
package unnamed;

import java.io.IOException;

public abstract class ScopedWriteTask implements Runnable {
    public int mode;
    public final Object target;

    public ScopedWriteTask(WriteSink location) {
        // The single-argument constructor always selects the write path, mode 1.
        this(location, 1);
        this.mode = 1;
    }

    public ScopedWriteTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                AttachableContext context = (AttachableContext) obj;
                AttachableContext previous = context.attach();
                try {
                    runScoped();
                    return;
                } finally {
                    // Runs in finally, so the previous context is restored even when runScoped
                    // throws.
                    context.detach(previous);
                }
            default:
                try {
                    // Fails before writeData when no sink is present; the IOException is caught
                    // just below like any other failure.
                    if (((WriteSink) obj).sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    writeData();
                    return;
                } catch (Exception e) {
                    (((WriteSink) obj).errorHandler).onException(e);
                    return;
                }
        }
    }

    public abstract void runScoped();

    public abstract void writeData();
}
