/*
 * Snowplow context entity that sends an agent's id and name as self-describing JSON.
 */
package unnamed;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import java.util.HashMap;
import java.util.Map;

public final class AgentContext implements SelfDescribing {
    public final Long agentId;
    public final String agentName;

    public AgentContext(Long agentId, String agentName) {
        this.agentId = agentId;
        this.agentName = agentName;
    }

    @Override
    public final SelfDescribingJson toSelfDescribingJson() {
        Map map = new HashMap();
        // "id" is always present, even when agentId is null, while "name" is added only when
        // agentName is non-null.
        map.put("id", this.agentId);
        String agentName = this.agentName;
        if (agentName != null) {
            map.put("name", agentName);
        }
        return new SelfDescribingJson("iglu:ae.zalbenor/agent_context/jsonschema/1-0-0", map);
    }
}
