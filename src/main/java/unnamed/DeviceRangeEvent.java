package unnamed;

import java.util.Collections;
import java.util.Map;

/** The device's range (its performance category) as a user property. */
public final class DeviceRangeEvent implements ConsentEvent {
    public final String deviceRange;

    public DeviceRangeEvent(String deviceRange) {
        this.deviceRange = deviceRange;
    }

    @Override
    public Map properties(DataHolder2 destination) {
        return Collections.singletonMap("device_range", deviceRange);
    }
}
