/*
 * Analytics event for a listing being shown. buildContexts assembles listing, agent, property and
 * result-position contexts from a single property, and it adds a search-request context on first
 * load when a source is known. buildEvent wraps a content_load self-describing payload, with an
 * empty data map, together with the contexts passed to it. buildEvent never calls buildContexts
 * itself; it attaches only the list it receives.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class PropertyViewedEvent implements TrackingEventSource {
    public final boolean isFirstLoad;
    public final PropertyListItemUiModel property;
    public final Integer pageIndex;
    public final String source;
    public final int position;

    public PropertyViewedEvent(int position, PropertyListItemUiModel property, String source, boolean isFirstLoad) {
        // The page index is always 1 for this event, whatever position is passed in.
        Integer pageIndex = 1;
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
        this.pageIndex = pageIndex;
        this.source = source;
        this.isFirstLoad = isFirstLoad;
        this.position = position;
    }

    @Override // unnamed.EventBuilder
    public final DataSchemaWrapper buildEvent(ArrayList contexts) {
        DataSchemaWrapper dataSchemaWrapper = new DataSchemaWrapper(new SelfDescribingJson("iglu:ae.zalbenor/content_load/jsonschema/1-0-0", new HashMap()));
        dataSchemaWrapper.items.addAll(contexts);
        return dataSchemaWrapper;
    }

    @Override // unnamed.EventBuilder
    public final ArrayList buildContexts() {
        Pattern pattern = TextUtils3.PHONE_PATTERN;
        PropertyListItemUiModel propertyListItemUiModel = this.property;
        SelfDescribing listingContext = PropertyListingModel.createPropertyListing(propertyListItemUiModel, EmptyList.INSTANCE, "", null);
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "property");
        Long agentId = kotlin.text.StringsKt.toLongOrNull(propertyListItemUiModel.getAgentId());
        // When the agent id does not parse as a long, the id comes from
        // ListingBrokerContext.idOrDefault, given 0 and the broker id.
        Long resolvedAgentId = agentId == null ? Long.valueOf(ListingBrokerContext.idOrDefault(0L, propertyListItemUiModel.getBrokerId())) : agentId;
        SelfDescribing agentContext = new AgentContext(resolvedAgentId, null);
        SelfDescribing propertyContext = ListingBrokerContext.fromProperty(propertyListItemUiModel);
        Integer pageIndex = this.pageIndex;
        // position fills two slots of the result context, and the page index is widened to Long,
        // or left null if it is null.
        ArrayList<SelfDescribing> arrayListA = kotlin.collections.CollectionsKt.arrayListOf(new SelfDescribing[]{listingContext, agentContext, propertyContext, new SerpResultContext(pageIndex != null ? Long.valueOf(pageIndex.intValue()) : null, Long.valueOf(this.position), propertyListItemUiModel.getPropertyProduct().getValue(), Long.valueOf(this.position), propertyListItemUiModel.isCts(), propertyListItemUiModel.isSpotlight())});
        // The search-request context is added only on first load with a non-null source, and it
        // always comes last in the list.
        if (this.isFirstLoad) {
            String str = this.source;
            if (str != null) {
                arrayListA.add(new SearchRequest(str));
            }
        }
        return arrayListA;
    }
}
