/*
 * Declares a named sink that records timestamped event strings and can be flushed.
 */
package unnamed;

public interface TrackingSink {
    void flush();

    String getName();

    void record(long timestamp, String event);
}
