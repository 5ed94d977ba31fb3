/*
 * Callback with a single method that receives a result as an untyped Object.
 */
package unnamed;

public interface SuccessCallback {

	void onSuccess(Object obj);
}
