package unnamed;

/**
 * Start time and, once stopped, duration in milliseconds of one traced app flow.
 */
public final class FlowTiming {
    public Long startMillis;
    public Long durationMillis;
}
