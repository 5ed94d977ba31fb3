package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports build, location and push permission states as string pairs.
 */
public final class DeviceStateProvider implements ConsentEvent {
    public final Context context;

    public DeviceStateProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Map getPermissionStatus(AttachmentDirectory type) {
        Intrinsics.checkNotNullParameter(type, "type");
        KeyValuePair[] pairs = new KeyValuePair[3];
        KeyValuePair buildPair = new KeyValuePair("build_configuration", "release");
        // Background starts at 0 (granted). Below API 29 it is never checked, so the result there
        // is always authorizedAlways.
        int backgroundLocation = 0;
        pairs[0] = buildPair;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        int fineLocation = ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        int coarseLocation = ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        if (Build.VERSION.SDK_INT >= 29) {
            backgroundLocation = ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // authorizedWhenInUse requires fine or coarse granted and background exactly -1 (denied);
        // every other case is "denied".
        String locationStatus = backgroundLocation == 0 ? "authorizedAlways"
                : coarseLocation != 0 && fineLocation != 0 || backgroundLocation != -1 ? "denied" : "authorizedWhenInUse";
        pairs[1] = new KeyValuePair("location_authorization", locationStatus);
        String pushStatus = NotificationManagerCompat.from(context).areNotificationsEnabled() ? "authorized" : "denied";
        pairs[2] = new KeyValuePair("push_authorization", pushStatus);
        // Insertion order is kept. Entries with empty values are dropped, though all three values
        // here are non-empty.
        LinkedHashMap pairsMap = MapUtils.toLinkedMap(pairs);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = pairsMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((CharSequence) entry.getValue()).length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public final List getRequiredKeys() {
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final boolean shouldCollect(AttachmentDirectory attachmentDirectory) {
        return ComposeLoweringEmitter.defaultShouldCollect(this, attachmentDirectory);
    }
}
