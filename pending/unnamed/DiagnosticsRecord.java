/*
 * Data holder with two JSON-named collections; the two transient counters are left out by
 * serializers that honour transient.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DiagnosticsRecord {

    public transient int eventCount;
    public transient long lastSeenMillis;

    @JsonFieldName("captureMs")
    public List<Long> captureMs;

    @JsonFieldName("errorMessages")
    public Set<String> errorMessages;
}
