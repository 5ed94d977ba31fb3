/*
 * Builds a Snowplow context entity for a broker as self-describing JSON under the broker_context
 * 1-0-0 schema, holding the broker's id and, when present, its name.
 */
package unnamed;

import ae.zalbenor.zalbenor.analytics.event.snowplow.context.SnowplowContext;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import java.util.HashMap;
import java.util.Map;

public final class BrokerContext implements SnowplowContext {
    public final Long brokerId;
    public final String brokerName;

    public BrokerContext(Long l, String str) {
        this.brokerId = l;
        this.brokerName = str;
    }

    @Override
    public final SelfDescribingJson getEntity() {
        Map data = new HashMap();
        Long l = this.brokerId;
        // A missing id makes getEntity throw IllegalArgumentException, so every built entity has
        // an id; a null name is left out of the data map.
        if (l == null) {
            throw new IllegalArgumentException("id is null on BrokerContext".toString());
        }
        data.put("id", l);
        String str = this.brokerName;
        if (str != null) {
            data.put("name", str);
        }
        return new SelfDescribingJson("iglu:ae.zalbenor/broker_context/jsonschema/1-0-0", data);
    }
}
