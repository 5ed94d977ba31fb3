package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
    public void progressionIteratorStepsToTheLastValueAndStops() {
        IntProgressionIterator up = new IntProgressionIterator(1, 7, 3);
        List<Integer> seen = new ArrayList<>();
        while (up.hasNext()) {
            seen.add(up.nextInt());
        }
        assertEquals(List.of(1, 4, 7), seen);
        assertFalse(new IntProgressionIterator(5, 1, 1).hasNext());
        IntProgressionIterator down = new IntProgressionIterator(3, 1, -1);
        assertEquals(3, down.nextInt());
        assertEquals(2, down.nextInt());
        assertEquals(1, down.nextInt());
        assertFalse(down.hasNext());
    }

    @Test
    public void centerAlignmentCentresTheItemInTheSpaceLeftByTheOffsets() {
        assertEquals(30, CenterAlignment.instance.align(100, 20, 10, 10));
        assertEquals(-5, CenterAlignment.instance.align(10, 20, 0, 0));
    }

    @Test
    public void inputFieldDefaultsFollowTheMaskAndBlankKeyNamesReadAsNone() {
        InputFieldData defaults = new InputFieldData("typed", "label", 1, 2, "hint", 3, 1 | 2 | 128);
        assertEquals("", defaults.text);
        assertNull(defaults.label);
        assertEquals(Integer.valueOf(1), defaults.labelRes);
        assertEquals("hint", defaults.placeHolder);
        assertNull(defaults.errorMessageRes);
        assertFalse(defaults.isError);
        assertEquals(defaults, new InputFieldData("", null, 1, 2, "hint", false, null, null));

        ApplicationKey blank = new ApplicationKey("  ", "app");
        assertNull(blank.name);
        assertEquals(new ApplicationKey(null, "app"), blank);
        assertEquals(new ApplicationKey(null, "app").hashCode(), blank.hashCode());
        assertEquals(1L, DateFormats.toWeeks(13L * 24 * 60 * 60 * 1000));
    }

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
