/*
 * Callback with a required handle method and onStart and onFinish hooks that do nothing by
 * default.
 */
package unnamed;

public interface ReportCallbacks {
    void handle();

    default void onStart() {
    }

    default void onFinish() {
    }
}
