/*
 * Single-thread executor for network tasks with a 15-second keep-alive, an unbounded queue and a
 * fixed-name thread wrapper.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 *  Executor for network-related tasks.
 */
public class NetworkExecutor extends NamedSingleThreadExecutor {

    public NetworkExecutor(String networkSingleExecutor) {
        super(networkSingleExecutor , 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadWrapper("network-single-executor"));

    }
}
