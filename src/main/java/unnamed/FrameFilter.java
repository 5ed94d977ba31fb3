/*
 * Matches timed events against a pattern event that implementations expose.
 */
package unnamed;

public interface FrameFilter {
    TimedEvent getPattern();
    boolean matches(TimedEvent timedEvent);
}
