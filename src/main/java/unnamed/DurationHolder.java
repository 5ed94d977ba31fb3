/*
 * Abstract base storing a long duration in milliseconds, fixed at construction.
 */
package unnamed;

public abstract class DurationHolder {
    public final long durationMillis;

    public DurationHolder(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
