/*
 * Builds an analytics event either from a single payload or by batching several payloads into one.
 * The single form keeps the payload with one timestamp and reads the "ua" entry as the user agent.
 * The batch form wraps each payload's data map, in order, in a self-describing JSON under the
 * payload_data schema, takes the caller's timestamp list, and sets trueTimestamp to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SnowplowEvent {
    public final String userAgent;
    public final boolean trueTimestamp;
    public final Payload payload;
    public final List<Long> timestamps;

    public SnowplowEvent(Payload eventPayload, long epochTimestamp, boolean deviceCreatedTimestamp) {
        String userAgent;
        Intrinsics.checkNotNullParameter(eventPayload, "payload");
        this.timestamps = new ArrayList();
        this.timestamps.add(Long.valueOf(epochTimestamp));
        this.payload = eventPayload;
        this.trueTimestamp = deviceCreatedTimestamp;
        // The cast assumes the payload is a MapPayload; any other Payload type throws
        // ClassCastException here.
        Map<String, Object> data = ((MapPayload) eventPayload).data;
        // Only a HashMap data map is inspected, so any other map type, or a "ua" value that isn't
        // a String, leaves userAgent null.
        if (!(data instanceof HashMap)) {
            data = null;
        }
        if (data != null) {
            Object object = data.get("ua");
            userAgent = object instanceof String ? (String) object : null;
        } else {
            userAgent = null;
        }
        this.userAgent = userAgent;
    }

    public SnowplowEvent(ArrayList events, ArrayList timestamps) {
        ArrayList json = new ArrayList();
        Iterator it = events.iterator();
        String userAgent = null;
        while (true) {
            if (it.hasNext()) {
                // Each event's data map is appended to json in iteration order; the loop leaves
                // through the else branch once the iterator is empty.
                Map<String, Object> data = ((MapPayload) (Payload) it.next()).data;
                json.add(data);
                // only the last event's user agent is kept
                userAgent = null;
                if (data instanceof HashMap) {
                    Object object = data.get("ua");
                    if (object instanceof String) {
                        userAgent = (String) object;
                    }
                }
            } else {
                // An empty events list still yields a payload wrapping an empty list, with
                // userAgent null.
                this.payload = new MapPayload();
                HashMap data2 = new SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4", json).data;
                // setData runs only when the SelfDescribingJson data is a HashMap; otherwise the
                // new MapPayload keeps the data it starts with.
                Map<String, Object> data3 = (Map) (data2 instanceof HashMap ? data2 : null);
                if (data3 != null) {
                    ((MapPayload) this.payload).setData(data3);
                }
                // The caller's list is stored by reference, so later changes to it show up in this
                // event.
                this.timestamps = timestamps;
                this.userAgent = userAgent;
                this.trueTimestamp = false;
                return;
            }
        }
    }
}
