/*
 * Describes an agent as Snowplow agent-context JSON. Values come from abstract accessors supplied
 * through the builder. asSelfDescribingJson always writes id and adds each optional field only
 * when it is non-null. The two factories fill only id and name, from a Broker or a
 * PropertyViewModel; the second one falls back to id -1 when building fails with a
 * NullPointerException.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.remote.Broker;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public abstract class AgentContext implements SnowplowContext {

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        // Keys use snake_case, so jobTitle becomes job_title. Omitted keys are absent from the
        // JSON rather than null.
        Map<String, Object> params = new HashMap<>();
        // Written without a null check; the builder never produces an instance with a null id.
        params.put("id", id());
        if(name() !=null) {
            params.put("name", name());
        }
        if(jobTitle() !=null) {
            params.put("job_title", jobTitle());
        }
        if(languages() !=null) {
            params.put("languages", languages());
        }
        if(licenseNo() !=null) {
            params.put("license_no", licenseNo());
        }
        if(experienceSince() !=null) {
            params.put("experience_since", experienceSince());
        }
        if(areas() !=null) {
            params.put("areas", areas());
        }
        if(companyId() !=null) {
            params.put("company_id", companyId());
        }
        return new SelfDescribingJson(schema, params);
    }

    /**
     * Schema URI paired with the params map in the JSON.
     */
    public static final String schema = "iglu:ae.zalbenor/agent_context/jsonschema/1-0-1";

    public abstract Integer id();

    public abstract String name();

    public abstract String jobTitle();

    public abstract List<String> languages();

    public abstract String licenseNo();

    public abstract String experienceSince();

    public abstract List<String> areas();

    public abstract Integer companyId();

    public static Builder builder() {
        return new AutoValue_AgentContext.Builder();
    }

    public static abstract class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder name(String name);

        public abstract Builder jobTitle(String jobTitle);

        public abstract Builder languages(List<String> languages);

        public abstract Builder licenseNo(String licenseNo);

        public abstract Builder experienceSince(String experienceSince);

        public abstract Builder areas(List<String> areas);

        public abstract Builder companyId(Integer companyId);

        public abstract AgentContext build();
    }

    /**
     * Only id and name are set. If getAgentId returns null, the builder's id setter throws a
     * NullPointerException.
     */
    public static AgentContext fromBrokerModel(Broker broker) {
        return AgentContext.builder()
                .id(broker.getAgentId())
                .name(broker.getAgentName())
                .build();
    }

    public static AgentContext fromPropertyviewModel(PropertyViewModel property) {
        // A NullPointerException thrown while building, such as a null agent id, lands in the
        // catch below.
        try {
            return AgentContext.builder()
                    .id(property.getAgentId())
                    .name(property.getAgentName())
                    .build();
        }catch (NullPointerException e) {
            // The fallback keeps the name but uses id -1, which the builder accepts because it is
            // non-null.
            AgentContext agentContext = AgentContext.builder()
                    .id(-1)
                    .name(property.getAgentName())
                    .build();

            // Reports the swallowed exception to Crashlytics so the fallback can be seen, then
            // returns the placeholder context.
            FirebaseCrashlytics.getInstance().recordException(e);
            return agentContext;
        }
    }
}
