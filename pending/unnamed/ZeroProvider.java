/*
 * Shares one counter that starts at zero and creates new counters.
 */
package unnamed;

public abstract class ZeroProvider {
    public static final IdCounter ZERO = new IdCounter(0);

    public static final IdCounter create() {
        return new IdCounter();
    }
}
