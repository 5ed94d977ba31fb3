/*
 * Metric sample holding a long value and an optional total. toJson extends the base createJson
 * output, and fromJsonArray rebuilds samples from objects keyed v, t and optional total.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ValueSample extends MetricSample {
    public long value;
    public long total;

    public ValueSample() {
    }

    public ValueSample(long value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject out = createJson(value);
        // A total of zero or less is left out, so a total of -3 reads back as 0 through
        // fromJsonArray.
        if (total > 0) {
            out.put("total", total);
        }
        return out;
    }

    public static ConcurrentLinkedQueue<MetricSample> fromJsonArray(JSONArray values) throws JSONException {
        ConcurrentLinkedQueue<MetricSample> out = new ConcurrentLinkedQueue<>();
        for (int i = 0; i < values.length(); i++) {
            JSONObject value = values.getJSONObject(i);
            MetricSample sample = new ValueSample(value.getLong("v"));
            if (value.has("total")) {
                ((ValueSample) sample).total = value.getLong("total");
            }
            // A missing v or t makes org.json throw JSONException, which aborts the whole array.
            sample.time = value.getDouble("t");
            out.add(sample);
        }
        return out;
    }
}
