/*
 * Builds the lead send context for Snowplow events as an immutable AutoValue object. The builder
 * takes a required LeadMedium plus optional contact details and an enquiry type, and
 * asSelfDescribingJson writes only the fields that are set. The medium also chooses which version
 * of the lead send schema the payload declares.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.LeadMedium;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

@AutoValue
public abstract class LeadSend implements SnowplowContext {

    public static final String schema = "iglu:ae.zalbenor/lead_send/jsonschema/1-0-1";
    public static final String schema2 = "iglu:ae.zalbenor/lead_send/jsonschema/1-0-2";

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> data = new HashMap<>();
        // medium is the only required property, so build() fails if it was never set, and this
        // call needs no null check.
        data.put("medium", medium().name());
        // Null optional fields are left out of the map rather than sent as nulls. For example, a
        // lead with only a phone yields just "medium" and "phone".
        if (name() != null) data.put("name", name());
        if (email() != null) data.put("email", email());
        if (message() != null) data.put("message", message());
        if (phone() != null) data.put("phone", phone());
        if (enquiryType() != null) data.put("enquiry_type", enquiryType().name());

        // As in LeadClick, chat selects schema version 1-0-2 and all other media select 1-0-1.
        if (medium().equals(LeadMedium.chat))
            return new SelfDescribingJson(schema2, data);
        return new SelfDescribingJson(schema, data);
    }

    public abstract LeadMedium medium();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract EnquiryType enquiryType();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder medium(LeadMedium value);

        public abstract Builder name(String value);

        public abstract Builder email(String value);

        public abstract Builder message(String value);

        public abstract Builder phone(String value);

        public abstract Builder enquiryType(EnquiryType value);

        public abstract LeadSend build();
    }

    public static Builder builder() {
        return new AutoValue_LeadSend.Builder();
    }

    public enum Medium {
        phone, email, sms, whatsapp, chat
    }

    public enum EnquiryType {
        seller, landlord, buyer, tenant, other
    }
}
