/*
 * Checks four unrelated rules. KeyedOrderedExecutor runs one key's tasks in submission order and
 * forgets the key when they are done. Two DialogItems with the same index but a different rank and
 * title make one set entry. EmptyStateProvider gives the shared EmptyState. EventDispatcher
 * delivers an event once to a listener that subscribes while events are being forwarded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class LevelZeroRulesTest {

    @Test
    public void keyedTasksRunInSubmissionOrderPerKey() throws Exception {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        KeyedOrderedExecutor executor = new KeyedOrderedExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        Future<?> last = null;
        for (int i = 0; i < 50; i++) {
            int n = i;
            last = executor.submitKeyed("key", () -> order.add(n));
        }
        // Waiting for the last task covers all 50 tasks only because they run in order;
        // awaitTermination then makes sure no worker is still touching order.
        last.get(5, TimeUnit.SECONDS);
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            expected.add(i);
        }
        assertEquals(expected, order);
        // The key's queue is removed once its tasks are done.
        assertTrue(executor.keyQueues.isEmpty());
    }

    @Test
    public void dialogItemsWithTheSameIndexAreOneSetEntry() {
        DialogItem bug = new DialogItem();
        bug.index = 2;
        bug.title = "Report a bug";
        DialogItem renamed = new DialogItem();
        renamed.index = 2;
        renamed.rank = 1;
        renamed.title = "Report a problem";
        assertEquals(1, new HashSet<>(Arrays.asList(bug, renamed)).size());
    }

    @Test
    public void emptyStateProviderGivesTheSharedEmptyState() {
        assertSame(EmptyState.INSTANCE, EmptyStateProvider.INSTANCE.invoke());
    }

    /**
     * The timeout turns a deadlock on dispatcher.lock into a test failure instead of a hung build.
     */
    @Test(timeout = 10000)
    public void listenerSubscribingWhileAnEventIsForwardedGetsItOnce() throws Exception {
        EventDispatcher dispatcher = new EventDispatcher();
        List<SplitInternalEvent> received = Collections.synchronizedList(new ArrayList<>());
        Thread subscriber = new Thread(() -> dispatcher.subscribe(new NullableWrapper("user"), received::add));
        synchronized (dispatcher.lock) {
            // The queue's own thread takes this event and then waits for the lock.
            dispatcher.publish(SplitInternalEvent.MY_SEGMENTS_LOADED_FROM_STORAGE);
            while (!dispatcher.queue.isEmpty()) {
                Thread.sleep(1);
            }
            subscriber.start();
            // BLOCKED means the subscriber is waiting for the lock held here, so it subscribes
            // only after the second event is published and processQueue has run.
            while (subscriber.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            dispatcher.publish(SplitInternalEvent.SPLITS_LOADED_FROM_STORAGE);
            dispatcher.processQueue();
        }
        subscriber.join();
        // A count of one rules out both a lost and a doubled second event.
        assertEquals(1, Collections.frequency(received, SplitInternalEvent.SPLITS_LOADED_FROM_STORAGE));
    }
}
