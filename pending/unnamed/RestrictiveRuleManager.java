/*
 * Loads per-event parameter rules from the app settings JSON and answers which restriction type
 * applies to a given event parameter. initialize marks the manager loaded and calls loadRules,
 * which refills the static rules list and processEventNames set from a JSON object keyed by event
 * name. findMatchedRuleType scans a snapshot of the rules for the event's entry and returns the
 * string mapped to the parameter. Each public method first checks SafeGuard and passes unexpected
 * Throwables to SafeGuard.handleError instead of letting them propagate.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveRuleManager {
    /**
     * Set to true before loading, so it stays true even when loading fails or finds no settings.
     */
    public static boolean loaded;
    public static final RestrictiveRuleManager INSTANCE = new RestrictiveRuleManager();
    // event to param filter rules
    public static final ArrayList rules = new ArrayList();
    // event names that have a process_event_name entry
    public static final CopyOnWriteArraySet processEventNames = new CopyOnWriteArraySet();

    public static final void initialize() {
        if (SafeGuard.isDisabled(RestrictiveRuleManager.class)) {
            return;
        }
        try {
            loaded = true;
            INSTANCE.loadRules();
        } catch (Throwable th) {
            SafeGuard.handleError(RestrictiveRuleManager.class, th);
        }
    }

    // Returns the rule type mapped to the given parameter of the given event, or null.
    public final String findMatchedRuleType(String eventName, String param) {
        if (SafeGuard.isDisabled(this)) {
            return null;
        }
        try {
            try {
                // Iterates a copy so that loadRules clearing the list mid-scan cannot change this
                // loop; an exception raised while copying is logged and yields null.
                List<LabeledProperties> localRulesCopy = new ArrayList<>(rules);
                for (LabeledProperties eventRule : localRulesCopy) {
                    // 1. rule belongs to another event -> skip to next rule
                    // 2. the param does not match the rule's key -> check next key
                    // 3. rule found for current event, and key matched -> return the rule's restriction type
                    if (eventRule == null) {
                        continue;
                    }
                    // The first rule whose label equals the event wins; for rules {"purchase":
                    // {"email": "x"}}, ("purchase", "email") returns "x" and ("purchase",
                    // "amount") returns null.
                    if (!Intrinsics.areEqual(eventName, eventRule.label)) {
                        continue;
                    }
                    for (String nextKey : (Set<String>) eventRule.properties.keySet()) {
                        if (Intrinsics.areEqual(param, nextKey)) {
                            String mappedOutReference = (String) eventRule.properties.get(nextKey);
                            return mappedOutReference;
                        }
                    }
                }
            } catch (Exception e) {
                Log.w("bv2", "getMatchedRuleType failed", e);
            }
            return null;
        } catch (Throwable th) {
            SafeGuard.handleError(this, th);
            return null;
        }
    }

    public final void loadRules() {
        if (SafeGuard.isDisabled(this)) {
            return;
        }
        try {
            AppSettingsRepository repository = AppSettingsRepository.INSTANCE;
            AppSettings settings = AppSettingsRepository.getSettings(NullLogger.getContext(), false);
            // With no settings, or with empty JSON, the method returns before clearing, so the
            // previously loaded rules stay in place.
            if (settings == null) return;
            String restrictiveParamJson = settings.rawJson;
            if (restrictiveParamJson == null || restrictiveParamJson.length() == 0) return;
            // Invalid JSON throws here, before the clears below, which also keeps the old rules.
            JSONObject eventMapping = new JSONObject(restrictiveParamJson);

            ArrayList ruleList = rules;
            // From this point a failure leaves only the events parsed before it, because both
            // collections are emptied first.
            ruleList.clear();

            CopyOnWriteArraySet processNames = processEventNames;
            processNames.clear();

            // every key is an event name
            Iterator keys = eventMapping.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // getJSONObject throws when the value is not an object, ending the whole load with
                // only earlier events kept.
                JSONObject eventJson = eventMapping.getJSONObject(key);
                if (eventJson == null) {
                    continue;
                }
                JSONObject restrictiveParams = eventJson.optJSONObject("restrictive_param");
                Intrinsics.checkNotNullExpressionValue(key, "key");
                LabeledProperties eventRule = new LabeledProperties();
                eventRule.label = key;
                HashMap ruleParamMap = new HashMap();
                eventRule.properties = ruleParamMap;
                // Only events carrying restrictive_param become rules; the empty HashMap assigned
                // above is replaced by the converted map.
                if (restrictiveParams != null) {
                    eventRule.properties = ComposeUtils.toMap(restrictiveParams);
                    ruleList.add(eventRule);
                }
                // Recorded independently of the rules, so an event with only process_event_name
                // lands in the set but not in the list.
                boolean hasProcessEventName = eventJson.has("process_event_name");
                if (hasProcessEventName) {
                    processNames.add(key);
                }
            }
        } catch (Exception e) {
            // malformed settings are ignored
        } catch (Throwable th) {
            SafeGuard.handleError(this, th);
        }
    }
}
