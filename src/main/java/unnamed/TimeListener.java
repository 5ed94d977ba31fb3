/*
 * Callback handed an elapsed time on each tick.
 */
package unnamed;

public interface TimeListener {
    void onTick(long elapsedTime);
}
