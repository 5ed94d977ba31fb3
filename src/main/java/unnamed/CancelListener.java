/*
 * Callback type whose implementers supply a single no-argument onCancel method.
 */
package unnamed;

public interface CancelListener {

    public abstract void onCancel();
}
