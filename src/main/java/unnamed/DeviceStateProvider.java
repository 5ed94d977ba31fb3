/*
 * Supplies an analytics event's properties: a fixed build configuration, a location permission
 * summary and whether notifications are enabled. Location is reduced to one of three strings from
 * the fine and coarse permission checks, plus the background check from API 29. Entries with empty
 * values are dropped, and the LinkedHashMap keeps insertion order. The event targets no
 * destinations and uses the default context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStateProvider implements CustomAnalyticsEvent {
    public final Context context;

    public DeviceStateProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Pair[] pairs = new Pair[3];
        Pair buildPair = new Pair("build_configuration", "release");
        // Background starts at 0 (granted). Below API 29 it is not a separate permission, so it
        // follows the fine and coarse location grants there.
        int backgroundLocation = 0;
        pairs[0] = buildPair;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        int fineLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        int coarseLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        if (Build.VERSION.SDK_INT >= 29) {
            backgroundLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
        } else if (fineLocation != 0 && coarseLocation != 0) {
            backgroundLocation = -1;
        }
        // Traced cases: a granted background permission gives authorizedAlways. On API 29 and up,
        // with background denied, a granted fine or coarse permission gives authorizedWhenInUse.
        // With fine and coarse both denied the result is denied.
        String locationStatus = backgroundLocation == 0 ? "authorizedAlways"
                : coarseLocation != 0 && fineLocation != 0 || backgroundLocation != -1 ? "denied" : "authorizedWhenInUse";
        pairs[1] = new Pair("location_authorization", locationStatus);
        String pushStatus = NotificationManagerCompat.from(context).areNotificationsEnabled() ? "authorized" : "denied";
        pairs[2] = new Pair("push_authorization", pushStatus);
        LinkedHashMap pairsMap = MapsKt.linkedMapOf(pairs);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = pairsMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Values are cast to CharSequence, so each must be a non-null char sequence; none of
            // the three built here is empty.
            if (((CharSequence) entry.getValue()).length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }
}
