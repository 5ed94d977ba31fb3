/*
 * An immutable event holding a transport name, an optional integer code, an encoded payload, event
 * and uptime timestamps, and a metadata map of strings. The metadata getters read string values
 * from the map and fall back to defaults. toBuilder copies every field into an EventBuilder,
 * giving it its own copy of the map. equals and hashCode use all six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final Map autoMetadata;
    public final Integer code;
    public final long eventMillis;
    public final EncodedPayload encodedPayload;
    public final String transportName;
    public final long uptimeMillis;

    public EventRecord(
            String str,
            Integer num,
            EncodedPayload payload,
            long j,
            long j2,
            Map map
    ) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = payload;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = map;
    }

    public final String getStringMetadata(String key) {
        // A value stored under the key that is not a String throws ClassCastException.
        String str = (String) this.autoMetadata.get(key);
        // A missing key gives an empty string, the same result as a stored empty string.
        return str == null ? "" : str;
    }

    public final int getIntMetadata(String key) {
        String str = (String) this.autoMetadata.get(key);
        // A missing key gives 0. A value that is not a valid integer, such as "abc", throws
        // NumberFormatException.
        if (str == null) {
            return 0;
        }
        return Integer.valueOf(str).intValue();
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder(1);
        String str = this.transportName;
        // A null transportName throws NullPointerException and no builder is returned.
        if (str != null) {
            builder.transportName = str;
            builder.code = this.code;
            builder.setEncodedPayload(this.encodedPayload);
            builder.eventMillis = this.eventMillis;
            builder.uptimeMillis = this.uptimeMillis;
            // The map is copied, so later edits in the builder do not reach this record's
            // metadata.
            builder.autoMetadata = new HashMap(this.autoMetadata);
            return builder;
        }
        throw new NullPointerException("Null transportName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            if (this.transportName.equals(eventRecord.transportName)) {
                Integer num = this.code;
                Integer num2 = eventRecord.code;
                // Only code is compared in a null-safe way. The other object fields are
                // dereferenced directly, so they must be non-null.
                if ((num == null ? num2 == null : num.equals(num2))
                        && this.encodedPayload.equals(eventRecord.encodedPayload)
                        && this.eventMillis == eventRecord.eventMillis
                        && this.uptimeMillis == eventRecord.uptimeMillis
                        && this.autoMetadata.equals(eventRecord.autoMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. A long
        // is folded by XORing its high and low halves: 2^32 + 5 folds to 1 ^ 5 = 4. The metadata
        // hash is XORed in last, with no multiply.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hashCode2 = num == null ? 0 : num.hashCode();
        int hashCode3 = this.encodedPayload.hashCode();
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ ((((((((hashCode ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003);
    }

    @Override
    public final String toString() {
        // The string form starts with the label EventInternal.
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
