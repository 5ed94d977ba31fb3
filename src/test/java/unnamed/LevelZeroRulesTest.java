package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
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
        last.get(5, TimeUnit.SECONDS);
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            expected.add(i);
        }
        assertEquals(expected, order);
        assertTrue(executor.keyQueues.isEmpty());
    }
}
