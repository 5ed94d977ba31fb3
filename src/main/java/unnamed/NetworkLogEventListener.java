/*
 * A callback with a single method that is handed an lW0 event.
 */
package unnamed;

public interface NetworkLogEventListener {
  void onEvent(lW0 event);
}
