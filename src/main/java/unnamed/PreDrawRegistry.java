package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pre-draw trackers of the session replay's view lookup, keyed by the hash code of their
 * ViewTreeObserver (ViewIdRegistry fills it; PreDrawListenerDetacher removes an entry on detach).
 */
public final class PreDrawRegistry {
    public final Map listeners = new LinkedHashMap();
}
