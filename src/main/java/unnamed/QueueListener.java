/*
 * Callback that receives a QueueResult through onResult.
 */
package unnamed;

public interface QueueListener {
    void onResult(QueueResult result);
}
