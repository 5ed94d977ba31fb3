/*
 * Single-method callback that receives one TaskResult through accept.
 */
package unnamed;

public interface SubchannelStateListener {
    void accept(TaskResult result);
}
