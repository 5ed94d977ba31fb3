/*
 * Collects the fields of one EventRecord, then build checks every required field at once.
 */
package unnamed;

import java.util.Map;

/**
 * Builder of an EventRecord; build() fails when a required field is unset.
 */
public final class EventBuilder {
    public final int kind;
    public String transportName;
    /**
     * code is the one optional field, and build passes it on even when it is null.
     */
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public final EventBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }

    public final EventRecord build() {
        // Each missing name is appended after a space, so a single error lists all of them; with
        // transportName and eventMillis unset, the message reads "Missing required properties:
        // transportName eventMillis".
        String missing = this.transportName == null ? " transportName" : "";
        if (this.encodedPayload == null) {
            missing = missing + " encodedPayload";
        }
        if (this.eventMillis == null) {
            missing = missing + " eventMillis";
        }
        if (this.uptimeMillis == null) {
            missing = missing + " uptimeMillis";
        }
        if (this.autoMetadata == null) {
            missing = missing + " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new EventRecord(this.transportName, this.code, this.encodedPayload, this.eventMillis, this.uptimeMillis, this.autoMetadata);
    }
}
