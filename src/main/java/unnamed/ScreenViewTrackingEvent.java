package unnamed;

import java.util.List;

/**
 * A screen view sent to the analytics dispatchers: the screen, the dispatcher types it is limited to,
 * and whether a dispatcher takes it.
 */
public interface ScreenViewTrackingEvent extends TrackerEvent {
    ScreenDestination getScreen();

    List getRequestTypes();

    /** An event that names no dispatcher types goes to all of them; otherwise only to those named. */
    default boolean matches(DataHolder2 dispatcherType) {
        List types = getRequestTypes();
        return types.isEmpty() || types.contains(dispatcherType);
    }

    @Override
    default boolean accept(DataHolder2 dispatcherType) {
        return matches(dispatcherType);
    }
}
