package unnamed;

import java.util.Map;

/**
 * A named session event (for example "sleep") with its data.
 */
public class SessionEvent {
    public final String name;
    public final Map data;

    public SessionEvent(String name, Map data) {
        this.name = name;
        this.data = data;
    }
}
