package unnamed;

import java.util.Map;

/**
 * An event that sets user properties: its data layer for a destination maps each property name to
 * its value.
 */
public interface UserPropertyEvent extends TrackerEvent {
    Map toDataLayer(DataHolder2 target);
}
