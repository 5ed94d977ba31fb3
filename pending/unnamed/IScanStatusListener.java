/*
 * Single-method callback that receives each StatusEvent through onChanged.
 */
package unnamed;

public interface IScanStatusListener {
    void onChanged(StatusEvent event);
}
