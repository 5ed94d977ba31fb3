/*
 * Filters incoming bundle events against the handler's set of tracked names and forwards matches
 * to the analytics logger. The name is translated through the event-name tables, falling back to
 * the raw name when no mapping exists. It is then sent under the key "events" with type 2.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class EventForwarder implements BundleEventCallback {
    
    public final CallbackRegistry2 handler;
    
    public EventForwarder(CallbackRegistry2 handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onEvent(String origin, String name, Bundle param, long timestampInMilliseconds) {
        CallbackRegistry2 parent = this.handler;

        // Names not in the set are dropped without any logging.
        if (!((Set) parent.eventNames).contains(name)) {
            return;
        }

        Bundle bundle = new Bundle();

        EventNameTable analyticsEventLoggerInfo = EventNameMapping.table;
        String id_item = ChipHelper.translate(name, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);

        if (id_item == null) {
            id_item = name;
        }

        bundle.putString("events", id_item);

        AnalyticsLogger loggerAmplitude = (AnalyticsLogger) parent.analyticsLogger;

        loggerAmplitude.logEvent(2, bundle);
    }
}
