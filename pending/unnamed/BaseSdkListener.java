/*
 * Joins the lifecycle and track-event listener contracts into one type, adding nothing.
 */
package unnamed;

public interface BaseSdkListener extends LifecycleListener, TrackEventListener {}
