/*
 * Supplies analytics request parameters for the Tealium destination: the IP address and the value
 * from ButtonSection.getAndroidId, with any empty value dropped before they are returned. It uses
 * the default event context and the interface's own applicability check.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RequestParamsProvider implements CustomAnalyticsEvent {
    public final Application context;
    public final List filters;
    public final String ipAddress;

    public RequestParamsProvider(Application application, String str) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.ipAddress = str;
        this.context = application;
        // The destination list is fixed to the single TealiumIdentifier instance.
        this.filters = kotlin.collections.CollectionsKt.listOf(TealiumIdentifier.instance);
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final boolean isApplicable(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.isApplicable(dataHolder);
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder) {
        Intrinsics.checkNotNullParameter(dataHolder, "type");
        String str = this.ipAddress;
        if (str == null) {
            // A null IP becomes "", which the filter below then drops, so that key is left out.
            str = "";
        }
        Map allParams = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair("ip_address", str),
                new Pair("remote_config_visitor_id", ButtonSection.getAndroidId(this.context))
        });
        // Only non-empty values are sent
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) allParams.entrySet()) {
            // Example: a null ipAddress with a non-empty ID yields a map holding only
            // remote_config_visitor_id.
            if (((CharSequence) entry.getValue()).length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The LinkedHashMap keeps the key order: ip_address, then remote_config_visitor_id.
        return linkedHashMap;
    }

    @Override
    public final List getDestinations() {
        return this.filters;
    }
}
