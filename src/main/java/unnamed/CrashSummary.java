package unnamed;

import java.util.Map;

/**
 * A short account of one stored crash or ANR: its id, error name, crash type label, message and
 * attributes.
 */
public final class CrashSummary {
    public final String id;
    public final String name;
    public final String type;
    public final String message;
    public final Map attributes;

    public CrashSummary(String id, String name, String type, String message, Map attributes) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.message = message;
        this.attributes = attributes;
    }
}
