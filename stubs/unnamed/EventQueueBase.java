package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): base of its events managers. Published events wait in a
 * bounded queue (20) that a daemon thread drains with processQueue, over and over; history holds the
 * events already handled.
 */
public abstract class EventQueueBase implements Runnable {
    public final ArrayBlockingQueue<SplitInternalEvent> queue = new ArrayBlockingQueue<>(20);
    public final Set<SplitInternalEvent> history = Collections.newSetFromMap(new ConcurrentHashMap<SplitInternalEvent, Boolean>());

    public EventQueueBase() {
        Thread thread = new Thread(this, "Split-EventsManager");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public final void run() {
        while (true) {
            processQueue();
        }
    }

    public abstract void processQueue();

    public abstract void publish(SplitInternalEvent event);
}
