/*
 * Holds an owner and a survey listener; each run hands ExecutorProvider.post a new PostingWorker
 * built from this runnable and the value 15.
 */
package unnamed;

public final class PostingRunnable implements Runnable {
    public final PostingOwner owner;
    public final Survey listener;

    public PostingRunnable(PostingOwner owner, Survey listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public synchronized void run() {
        ExecutorProvider.post(new PostingWorker(this, 15));
    }
}
