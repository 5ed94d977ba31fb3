package unnamed;

/**
 * Stand-in for the unavailable SDK holder of a callback: what a fetch reports back to, built by
 * kind from its argument.
 */
public class AutoLoggerState {
    public Object callback;
    public final int kind;

    public AutoLoggerState(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
