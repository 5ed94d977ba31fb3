/*
 * Builds analytics properties for one property detail: the shared property parameters plus, when
 * an agent exists, up to five agent fields. It names no explicit destinations and always reports
 * MetaDefaults.b as its context.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class PropertyAnalyticsParams implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel propertyDetail;
    public final MetaDefaults defaultMeta;


    public PropertyAnalyticsParams(PropertyDetailUiModel propertyDetail) {
        this.propertyDetail = propertyDetail;
        defaultMeta = MetaDefaults.b;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // Throws on a null type before any map is built.
        Intrinsics.checkNotNullParameter(type, "type");
        PropertyDetailUiModel propertyDetail = this.propertyDetail;
        LinkedHashMap map = TrackingParams.propertyTrackingParams(propertyDetail);
        Agent agent = propertyDetail.getAgent();
        Map agentMap;
        if (agent != null) {
            Pair[] pairs = new Pair[5];
            String agentId = agent.getAgentId();
            pairs[0] = new Pair("agent_id", agentId);
            // Yields "true" only when isTrusted() is true, and "false" otherwise.
            String s = String.valueOf(Intrinsics.areEqual(Boolean.valueOf(agent.isTrusted()), Boolean.TRUE));
            pairs[1] = new Pair("agent_super_status", s);
            Pattern phonePattern = TextUtils3.PHONE_PATTERN;
            pairs[2] = new Pair("agent_title", "");
            String languages = agent.getLanguages();
            pairs[3] = new Pair("agent_languages", languages);
            String brokerId = agent.getBrokerId();
            pairs[4] = new Pair("broker_id", brokerId);
            Map map2 = kotlin.collections.MapsKt.mapOf(pairs);
            agentMap = new LinkedHashMap<>();
            // Copies the five pairs in order into a LinkedHashMap, dropping any pair whose value
            // makes TextUtils3.isNullString return true.
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                if (!TextUtils3.isNullString((String) entry.getValue())) {
                    agentMap.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            agentMap = null;
        }
        // Kotlin's Map.plus returns a new map in which agent entries override base entries that
        // share a key. With no agent, only the base parameters are returned.
        return kotlin.collections.MapsKt.plus(map, agentMap == null ? kotlin.collections.MapsKt.emptyMap() : agentMap);
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return defaultMeta;
    }

    @Override
    public final boolean d(DataHolder2 ct) {
        return CustomAnalyticsEvent.super.d(ct);
    }
}
