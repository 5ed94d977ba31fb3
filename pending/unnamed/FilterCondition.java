/*
 * Models one filter condition as key, operator and value strings and converts it to and from JSON
 * text. The static helpers turn a JSONArray into a list of conditions and back by running each
 * element through fromJson or toJson. toString lays the three fields out in key, operator, value
 * order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilterCondition implements JsonConvertible, Serializable {
    public String key;
    public String operator;
    public String value;

    /**
     * Every element must be a JSON object, or getJSONObject throws JSONException. An empty array
     * gives an empty list.
     */
    public static ArrayList fromJsonArray(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            FilterCondition filterCondition = new FilterCondition();
            filterCondition.fromJson(jSONArray.getJSONObject(i).toString());
            arrayList.add(filterCondition);
        }
        return arrayList;
    }

    public static JSONArray toJsonArray(ArrayList arrayList) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Each item is serialized to text and parsed again into a JSONObject. A null list
                // gives an empty array, and an element that is not a FilterCondition throws
                // ClassCastException.
                jSONArray.put(new JSONObject(((FilterCondition) arrayList.get(i)).toJson()));
            }
        }
        return jSONArray;
    }

    @Override // unnamed.JsonConvertible
    public final void fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // A missing key leaves its field unchanged, which is null on a fresh instance, so fromJson
        // can also overlay onto an existing condition.
        if (jSONObject.has("key")) {
            this.key = jSONObject.getString("key");
        }
        if (jSONObject.has("value")) {
            this.value = jSONObject.getString("value");
        }
        if (jSONObject.has("operator")) {
            this.operator = jSONObject.getString("operator");
        }
    }

    @Override // unnamed.JsonConvertible
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // org.json put with a null value removes the key, so a condition with a null operator
        // serializes with no operator entry at all.
        jSONObject.put("key", this.key).put("value", this.value).put("operator", this.operator);
        return jSONObject.toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(key: ");
        sb.append(this.key);
        sb.append(") ");
        sb.append(this.operator);
        sb.append(" (value: ");
        return PathDirections.concat(sb, this.value, ")");
    }
}
