package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Self-describing event for the end of a screen.
 */
public final class ScreenEndEvent extends ArrayBackedNode {

    /**
     * Creates a new ScreenEndEvent.
     */
    public ScreenEndEvent() {
    }

    @Override
    public final String getDisplayName() {
        // The schema identifier string is returned unchanged as the display name.
        return "iglu:com.snowplowanalytics.mobile/screen_end/jsonschema/1-0-0";
    }

    @Override
    public final Map getParameters() {
        // Returns a new empty map on every call.
        return new HashMap<>();
    }
}
