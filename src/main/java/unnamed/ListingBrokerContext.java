package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import kotlin.text.StringsKt;

/**
 * The broker context of a listing in a result list: the listing's broker id (0 when it is no
 * number), sent as the broker context entity.
 */
public final class ListingBrokerContext implements SelfDescribing {
    public final BrokerContext context;

    public ListingBrokerContext(BrokerContext context) {
        this.context = context;
    }

    public static ListingBrokerContext fromProperty(PropertyListItemUiModel property) {
        return new ListingBrokerContext(new BrokerContext(idOrDefault(0L, property.getBrokerId()), null));
    }

    /** The id as a number, or [defaultId] when it is no number. */
    public static long idOrDefault(long defaultId, String id) {
        Long value = StringsKt.toLongOrNull(id);
        return value != null ? value : defaultId;
    }

    @Override
    public final SelfDescribingJson toSelfDescribingJson() {
        return this.context.getEntity();
    }
}
