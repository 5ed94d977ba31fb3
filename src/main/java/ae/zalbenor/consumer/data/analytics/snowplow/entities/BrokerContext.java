/*
 * Defines the broker analytics context. The abstract accessors describe the value, builder() hands
 * out the concrete Builder from AutoValue_BrokerContext, and asSelfDescribingJson turns an
 * instance into a Snowplow SelfDescribingJson under the broker schema. The two factories build
 * instances from a PropertyViewModel or a Broker and set only id and name.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.remote.Broker;
import ae.zalbenor.consumer.property.PropertyViewModel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.HashMap;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

@AutoValue
public abstract class BrokerContext implements SnowplowContext {

  public static final String schema = "iglu:ae.zalbenor/broker_context/jsonschema/1-0-0";

  public abstract Integer id();
  public abstract String name();
  @Nullable
  public abstract String reraNumber();
  @Nullable
  public abstract String description();

  @Override
  public SelfDescribingJson asSelfDescribingJson() {
    // Writes id as 0 when id() returns null. name, rera_number and description are added only when
    // non-null, so absent values are left out of the map rather than sent as null.
    HashMap<String, Object> data = new HashMap<>();

    if (id() != null) {
      data.put("id", id());
    } else {
      data.put("id", 0);
    }

    if (name() != null) {
      data.put("name", name());
    }

    if (reraNumber() != null) {
      data.put("rera_number", reraNumber());
    }

    if (description() != null) {
      data.put("description", description());
    }

    return new SelfDescribingJson(schema, data);
  }

  /**
   * Substitutes an empty name for a null broker name because the Builder's name setter throws on
   * null. A null broker id would still throw from id().
   */
  public static BrokerContext fromPropertyViewModel(PropertyViewModel property) {
    return BrokerContext.builder()
        .id(property.getBrokerId())
        .name(property.getBrokerName() != null ? property.getBrokerName() : "")
        .build();
  }

  /**
   * Passes the name through unchanged, so a broker whose name or id is null makes the Builder
   * throw NullPointerException.
   */
  public static BrokerContext fromBrokerModel(Broker broker) {
    return BrokerContext.builder()
        .id(broker.getId())
        .name(broker.getName())
        .build();
  }

  public static Builder builder() {
    return new AutoValue_BrokerContext.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(Integer id);
    public abstract Builder name(String name);
    public abstract Builder reraNumber(String reraNumber);
    public abstract Builder description(String description);

    public abstract BrokerContext build();
  }
}
