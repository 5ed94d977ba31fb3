/*
 * Turns crash and ANR records into CrashSummary objects. Each path reads an optional error JSON,
 * maps the crash type to a label with the same switch, and flattens the report's attribute JSON
 * through toStringMap. Any throwable, including a checked JSONException from malformed JSON, goes
 * through rethrow, so callers receive the original exception unwrapped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CrashReportFactory {

    /**
     * The id is the report id as text. A null errorJson or a missing "error" object leaves the
     * message null and the name empty; if the object exists, optString returns an empty string
     * rather than null for an absent key.
     */
    public static CrashSummary fromCrash(ResultDispatcher resultDispatcher) {
        try {
            String crashType;
            Intrinsics.checkNotNullParameter(resultDispatcher, "crash");
            String valueOf = String.valueOf(resultDispatcher.reportId);
            String errorJson = resultDispatcher.errorJson;
            String optString2 = null;
            JSONObject errorObject;
            if (errorJson != null) {
                errorObject = new JSONObject(errorJson).optJSONObject("error");
            } else {
                errorObject = null;
            }
            String optString3;
            if (errorObject != null) {
                optString3 = errorObject.optString("message");
            } else {
                optString3 = null;
            }
            if (errorObject != null) {
                optString2 = errorObject.optString("name");
            }
            String string = optString2;
            if (string == null) {
                string = "";
            }
            CrashType type = resultDispatcher.getType();
            // Switch cases 1 and 2 get fixed labels, and any other type falls back to its enum
            // constant name.
            switch (ModeSwitchMap.$SwitchMap$unnamed$CrashType[type.ordinal()]) {
                case 1:
                    crashType = "Non-Fatal";
                    break;
                case 2:
                    crashType = "Crash";
                    break;
                default:
                    crashType = type.name();
                    break;
            }
            CrashReport state = resultDispatcher.state;
            LinkedHashMap attributes;
            if (state != null) {
                attributes = toStringMap(state);
            } else {
                attributes = null;
            }
            return new CrashSummary(valueOf, string, crashType, optString3, attributes);
        } catch (Throwable thrown) {
            // A JSONException from parsing reaches the caller as itself, not wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    /**
     * The message is the error's "exception" text, the name is always "ANRError" and the id is the
     * temporary server token.
     */
    public static CrashSummary fromAnr(AnrRecord anr) {
        try {
            String optString;
            Intrinsics.checkNotNullParameter(anr, "anr");
            String str = anr.errorJson;
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str).optJSONObject("error");
                if (jSONObject != null) {
                    optString = jSONObject.optString("exception");
                } else {
                    optString = null;
                }
            } else {
                optString = null;
            }
            // Whitespace counts as blank, so a value such as "  " becomes null and then gets the
            // fixed fallback message.
            if (optString == null || StringsKt.isBlank(optString)) {
                optString = null;
            }
            if (optString == null) {
                optString = "Application Not Responding for at least 5000 ms.";
            }
            String token = anr.temporaryServerToken;
            // A null token or type fails here with a NullPointerException before any summary is
            // built.
            Intrinsics.checkNotNullExpressionValue(token, "temporaryServerToken");
            CrashType type = anr.type;
            Intrinsics.checkNotNullExpressionValue(type, "type");
            String crashType;
            switch (ModeSwitchMap.$SwitchMap$unnamed$CrashType[type.ordinal()]) {
                case 1:
                    crashType = "Non-Fatal";
                    break;
                case 2:
                    crashType = "Crash";
                    break;
                default:
                    crashType = type.name();
                    break;
            }
            CrashReport state = anr.state;
            LinkedHashMap attributes;
            if (state != null) {
                attributes = toStringMap(state);
            } else {
                attributes = null;
            }
            return new CrashSummary(token, "ANRError", crashType, optString, attributes);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when the report has no attributes JSON. Otherwise it drops null-valued entries
     * and turns each remaining value into its String.valueOf text in insertion order, e.g. a value
     * 1 becomes "1".
     */
    public static LinkedHashMap toStringMap(CrashReport crashReport) throws JSONException {
        LinkedHashMap hashMap = null;
        String attributesJson = crashReport.attributesJson;
        if (attributesJson != null) {
            LinkedHashMap parsed = JsonMaps.toMap(new JSONObject(attributesJson));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // The map is presized for the filtered count, so the copy does not rehash.
            hashMap = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                hashMap.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return hashMap;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
