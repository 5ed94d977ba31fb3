/*
 * A callback that receives one screen view tracking event for each result.
 */
package unnamed;

public interface ScreenEventCallback {
    void onResult(ScreenViewTrackingEvent event);
}
