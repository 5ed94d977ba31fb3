/*
 * Waiter that accepts status listeners and awaits a result pair within a given timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class StatusWaiter {

    public abstract void addStatusListener(StatusListener listener);

    public abstract ResultPair await(long timeout, TimeUnit unit);
}
