package unnamed;

import com.squareup.moshi.Json;

/**
 * What a WhatsApp lead attempt is about; each constant carries its wire string. toString returns the wire string.
 */
public enum WhatsappLeadAttemptRequestEntity {
    @Json(name = "property")
    PROPERTY("property"),
    @Json(name = "project")
    PROJECT("project"),
    @Json(name = "agent")
    AGENT("agent");

    private final String value;

    WhatsappLeadAttemptRequestEntity(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
