/*
 * A callback that receives the exception when some work fails.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception exception);
}
