/*
 * Linked wait node: the no-argument constructor records the calling thread, unpark clears that
 * thread before waking it so a second call does nothing, and SENTINEL is a node with no thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile WaitNode next;
    public volatile Thread thread;

    public WaitNode() {
        ThreadLinker.helper.putThread(this, Thread.currentThread());
    }

    public final void unpark() {
        Thread w = thread;
        if (w != null) {
            thread = null;
            LockSupport.unpark(w);
        }
    }

    // Creates a node without recording the current thread.
    public WaitNode(int marker) {}
}
