/*
 * Reads two system properties once, at class load, to decide whether a periodic purge task runs
 * and how often. It then starts at most one single-thread scheduler for that task. The results are
 * kept as static finals, and the scheduler is held in an AtomicReference so that only one is
 * installed.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {

    public static final boolean purgeEnabled;

    public static final int purgePeriodSeconds;

    /**
     * Stores the scheduled pool for purge actions.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor;

    public static final ConcurrentHashMap purgeableExecutors;

    static {
        purgeableExecutors = new ConcurrentHashMap<>();
        purgeExecutor = new AtomicReference<ScheduledExecutorService>();

        boolean enabled;
        int periodSeconds;

        try {
            // When the property is set, only the exact string "true" keeps purging on, so "TRUE"
            // or "yes" turn it off. An absent property, or any Throwable while reading it, leaves
            // purging on.
            String enabledStr = System.getProperty("rx2.purge-enabled");
            if (enabledStr != null) {
                enabled = "true".equals(enabledStr);
            } else {
                enabled = true;
            }
        } catch (Throwable ex) {
            enabled = true;
        }

        try {
            if (enabled) {
                // A value that does not parse as an int falls back to 1 through the catch. When
                // purging is off, this property is not read and the period stays 1.
                String periodStr = System.getProperty("rx2.purge-period-seconds");
                if (periodStr != null) {
                    periodSeconds = Integer.parseInt(periodStr);
                } else {
                    periodSeconds = 1;
                }
            } else {
                periodSeconds = 1;
            }
        } catch (Throwable ex) {
            periodSeconds = 1;
        }

        purgeEnabled = enabled;
        purgePeriodSeconds = periodSeconds;

        if (enabled) {
            for (;;) {
                // If a scheduler is already installed, nothing starts. Otherwise a new pool is
                // created and compare-and-set tries to install it. If that fails, the pool is shut
                // down and the loop retries, then finds the installed one and stops.
                ScheduledExecutorService expected = purgeExecutor.get();
                if (expected != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                if (purgeExecutor.compareAndSet(expected, next)) {

                    ScheduledExecutorService scheduledExecutorService = next;

                    MaintenanceRunnable task = new MaintenanceRunnable(5);
                    // The first run and every later run are purgePeriodSeconds apart, 1 second by
                    // default. A period of 0 or less makes scheduleAtFixedRate throw
                    // IllegalArgumentException during class initialization.
                    scheduledExecutorService.scheduleAtFixedRate(task, purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);

                    break;
                } else {
                    next.shutdownNow();
                }
            }
        }
    }
}
