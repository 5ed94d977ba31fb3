/*
 * Describes one click on a property list item for analytics. buildPayload wraps a content_click
 * schema record carrying a new click_id and appends the caller's items. contexts builds the
 * listing, agent, broker and search-result contexts from the same property, and adds a referrer
 * context when asked. The fields are fixed at construction, so every call works from the same
 * property and position.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class PropertyClickTracker implements ClickTrackable {

    public final PropertyListItemUiModel property;
    public final int position;
    public final long sourceId;
    public final String referrer;
    public final boolean trackReferrer;

    public PropertyClickTracker(PropertyListItemUiModel property, int position, String referrer, boolean trackReferrer) {
        L91.v(property, "property");
        this.property = property;
        this.position = position;
        // sourceId is not a parameter, so every instance reports 1 in its SerpResultContext.
        this.sourceId = 1L;
        this.referrer = referrer;
        this.trackReferrer = trackReferrer;
    }

    @Override
    public final DataSchemaWrapper buildPayload(ArrayList list) {
        String id = ListHashUtils.n("toString(...)");
        HashMap arg = new HashMap();
        arg.put("click_id", id);
        YM2 json = new YM2("iglu:ae.zalbenor/content_click/jsonschema/1-0-0", arg);
        DataSchemaWrapper wrapper = new DataSchemaWrapper(json);
        // The caller's items are appended after the schema is set, keeping the list's order.
        wrapper.items.addAll(list);
        return wrapper;
    }

    @Override
    public final ArrayList contexts() {
        Pattern oglCombine2 = TextUtils3.PHONE_PATTERN;
        is0 aes = kotlin.collections.EmptyList.INSTANCE;
        PropertyListItemUiModel property = this.property;
        PropertyListingModel propertyListingModel = ServiceHelper.createPropertyListing(property, aes, "", null);
        L91.v(property, "property");
        // The agent id string is parsed as a long. A non-numeric id such as "A12" falls back to a
        // value built from the broker id.
        Long agentOrBrokerSI = kotlin.text.StringsKt.toLongOrNull(property.getAgentId());
        if (agentOrBrokerSI == null) {
            agentOrBrokerSI = SensitiveHeaders.y(0L, property.getBrokerId());
        }
        AgentContext agentContext = new AgentContext(agentOrBrokerSI, null);
        BrokerContext brokerContext = EmptyMarker.d(property);
        Long sourceId = this.sourceId;
        int position = this.position;
        // The same position is converted twice and fills two slots of SerpResultContext.
        Long position2 = NumberConverter.D0(position);
        Long position1 = NumberConverter.D0(position);
        String product = property.getPropertyProduct().getValue();
        Boolean isCts = property.isCts();
        Boolean isSpotlight = property.isSpotlight();
        ArrayList contexts = ArraysUtil.S(new qX2[]{propertyListingModel, agentContext, brokerContext, new SerpResultContext(sourceId, position2, product, position1, isCts, isSpotlight)});
        // The referrer context is added only when trackReferrer is true and a referrer exists, and
        // it always follows the four fixed contexts.
        if (this.trackReferrer && this.referrer != null) {
            contexts.add(new ReferrerContext(this.referrer));
        }
        return contexts;
    }
}
