/*
 * Holds one event (a name, a timestamp and a raw list of parameters) and turns a list of such
 * events into a JSON array of objects with "event", "timestamp" and "params" keys. Equality looks
 * at the name and timestamp through their string forms and at the parameter count, while the hash
 * combines timestamp and name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEvent3 {
    public String name;
    public long timestamp;
    public final ArrayList params;

    public AnalyticsEvent3() {
        this.params = new ArrayList();
    }

    /**
     * Every element of events must be an AnalyticsEvent3, or the cast throws ClassCastException.
     * An empty list yields an empty array, and output order follows the list's iteration order.
     */
    public static JSONArray toJsonArray(List events) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        Iterator<AnalyticsEvent3> iterator = events.iterator();

        while(iterator.hasNext()) {
            AnalyticsEvent3 item = (AnalyticsEvent3) iterator.next();
            item.getClass();
            JSONObject itemJson = new JSONObject();
            itemJson.put("event", item.name);
            itemJson.put("timestamp", item.timestamp);
            JSONObject params = new JSONObject();
            Iterator paramsIterator = item.params.iterator();

            // parameters are checked but not written, so "params" stays an empty object
            while(paramsIterator.hasNext()) {
                ComposerGroupHelper.checkParam(paramsIterator.next());
            }

            itemJson.put("params", params);
            jsonArray.put(itemJson);
        }

        return jsonArray;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof AnalyticsEvent3) {
            AnalyticsEvent3 other = (AnalyticsEvent3) obj;
            // String.valueOf turns a null name into "null", so comparing events with null names
            // never throws. Parameter lists are compared by size only; their contents do not
            // change the result.
            if (String.valueOf(other.name).equals(String.valueOf(this.name)) && String.valueOf(other.timestamp).equals(String.valueOf(this.timestamp)) && other.params.size() == this.params.size()) {
                if (this.params.size() > 0) {
                    ComposerGroupHelper.checkParam(other.params.get(0));
                    this.params.get(0);
                    return true;
                }
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        int hash;
        // A null name gives -1 whatever the timestamp. Otherwise the key string is hashed, so
        // timestamp 5 with name "a" hashes the string "5: a".
        if (this.name != null) {
            hash = (this.timestamp + ": " + this.name).hashCode();
        } else {
            hash = -1;
        }

        return hash;
    }
}
