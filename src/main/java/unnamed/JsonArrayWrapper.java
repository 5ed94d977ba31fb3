/*
 * Exposes an org.json JSONArray as a JsonContainer. Elements are converted through CapacityMath:
 * wrapped on read and unwrapped on write. Most accessors synchronize on the wrapper. equals
 * compares element by element and holds the other wrapper's lock only for each element in turn.
 * toString and hashCode both derive from the compact JSON text, so arrays with identical text hash
 * alike.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayWrapper implements JsonContainer {
    public final JSONArray jsonArray;

    public JsonArrayWrapper(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }
    
    public static JsonArrayWrapper createEmpty() {
        return new JsonArrayWrapper(new JSONArray());
    }

    /**
     * Any parse failure returns null instead of throwing, so callers must check for null.
     */
    public static JsonArrayWrapper parse(String jsonArrayString) {
        try {
            return new JsonArrayWrapper(new JSONArray(jsonArrayString));
        } catch (Exception e) {
            return null;
        }
    }

    public Object getValueAt(int index) {
        // opt gives null for an index out of range, negatives included, so such reads return null.
        Object value = jsonArray.opt(index);
        if (value == null) {
            return null;
        }
        return CapacityMath.wrap(value);
    }

    public synchronized boolean add(JsonValue value) {
        jsonArray.put(CapacityMath.unwrap(value));
        return true;
    }

    public synchronized WrappedJsonValue getWrappedAt(int index) {
        return CapacityMath.toWrapped(getValueAt(index), false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            JsonArrayWrapper otherWrapper = (JsonArrayWrapper) other;
            int length = length();
            if (length != otherWrapper.length()) {
                return false;
            }
            // Once the lengths match, two empty arrays count as equal.
            if (length() == 0) {
                return true;
            }
            for (int i = 0; i < length(); i++) {
                Object valueAt = getValueAt(i);
                // A null element on this side makes the arrays unequal, even if the other side
                // also holds null there.
                if (valueAt == null) {
                    return false;
                }
                synchronized (otherWrapper) {
                    Object valueAt2 = otherWrapper.getValueAt(i);
                    // When this element is a JsonMapValue, the other side's element is passed
                    // through JsonSentinels.normalize before the deep comparison.
                    if (valueAt instanceof JsonMapValue) {
                        valueAt2 = JsonSentinels.normalize(valueAt2);
                    }
                    if (!CapacityMath.deepEquals(valueAt, valueAt2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public synchronized int length() {
        return jsonArray.length();
    }

    public synchronized String toPrettyString() {
        try {
            String jsonString = jsonArray.toString(2);
            if (jsonString != null) {
                // toString(2) indents by two spaces. The replace removes escaped slashes, so
                // "a\/b" becomes "a/b".
                return jsonString.replace("\\/", "/");
            }
            return "[]";
        } catch (Exception e) {
            // Any failure while formatting yields "[]" instead of an exception.
            return "[]";
        }
    }

    @Override
    public synchronized int hashCode() {
        return toString().hashCode();
    }

    @Override
    public synchronized String toString() {
        String jsonString = jsonArray.toString();
        return jsonString == null ? "[]" : jsonString;
    }
}
