/*
 * Declares the operations a metrics receiver offers: recording samples and events, reporting a
 * Bundle, and lifecycle control through start, stop, flush and shutdown.
 */
package unnamed;

import android.os.Bundle;

public interface MetricsSink {

    void recordSample(int metricId, int value, int attrCount, long timestamp);

    void flush();

    void recordEvent(int eventCategory, EventInfo eventType, long timestamp, int attributes);

    void stop();

    void shutdown();

    void start();

    void report(Bundle report);
}
