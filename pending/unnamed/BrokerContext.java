package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the broker context entity; the id is required when serialized, the name is optional.
 */
public final class BrokerContext implements SchemaContext {
    public final Long brokerId;
    public final String brokerName;

    public BrokerContext(Long l, String str) {
        this.brokerId = l;
        this.brokerName = str;
    }

    @Override
    public final SchemaJson toSchemaJson() {
        Map data = new HashMap();
        Long l = this.brokerId;
        // A null id fails serialization outright instead of emitting an entity without "id"; a
        // null name is simply left out.
        if (l == null) {
            throw new IllegalArgumentException("id is null on BrokerContext".toString());
        }
        data.put("id", l);
        String str = this.brokerName;
        if (str != null) {
            data.put("name", str);
        }
        return new SchemaJson("iglu:ae.zalbenor/broker_context/jsonschema/1-0-0", data);
    }
}
