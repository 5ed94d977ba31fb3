/*
 * Builds an analytics content-impression event for one property listing. buildContexts assembles
 * four context entities from the property and the stored position, and adds a label context when
 * the item is both labelled and promoted. buildEvent takes a context list and attaches it to a
 * self-describing JSON whose data map is empty.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class ContentImpressionEvent implements EventBuilder {
    public final Integer listIndex;
    public final String label;
    public final PropertyListItemUiModel property;
    public final int position;
    public final boolean promoted;

    /**
     * listIndex is fixed at 1 whatever the arguments; i becomes position, str the optional label
     * and z the promoted flag.
     */
    public ContentImpressionEvent(int i, PropertyListItemUiModel propertyListItemUiModel, String str, boolean z) {
        UnsafeLazy unsafeLazy = NumberFormatUtils.lazyDecimalFormat;
        Integer num = 1;
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "property");
        this.property = propertyListItemUiModel;
        this.listIndex = num;
        this.label = str;
        this.position = i;
        this.promoted = z;
    }

    @Override
    public final ArrayList buildContexts() {
        ContextEntity[] contextEntityArr = new ContextEntity[4];
        Pattern pattern = TextUtils3.PHONE_PATTERN;
        PropertyListItemUiModel propertyListItemUiModel = this.property;
        contextEntityArr[0] = ServiceHelper.createPropertyListing(propertyListItemUiModel, EmptyList.INSTANCE, "", null);
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "property");
        // The agent id is parsed as a long; if that fails, the broker id is parsed by
        // parseOrDefault with 0 passed as the fallback.
        Long parseLongOrNull = kotlin.text.StringsKt.toLongOrNull(propertyListItemUiModel.getAgentId());
        if (parseLongOrNull == null) {
            parseLongOrNull = Long.valueOf(SensitiveHeaders.parseOrDefault(0L, propertyListItemUiModel.getBrokerId()));
        }
        contextEntityArr[1] = new AgentContext(parseLongOrNull, null);
        contextEntityArr[2] = EmptyMarker.fromProperty(propertyListItemUiModel);
        Integer num = this.listIndex;
        Long valueOf = num != null ? Long.valueOf(num.intValue()) : null;
        long j = this.position;
        // position fills both the second and the fourth arguments, so with listIndex 1 and
        // position 5 this passes 1, 5, the product value, 5 and the two flags.
        contextEntityArr[3] = new ListingImpressionContext(valueOf, Long.valueOf(j), propertyListItemUiModel.getPropertyProduct().getValue(), Long.valueOf(j), propertyListItemUiModel.isCts(), propertyListItemUiModel.isSpotlight());
        ArrayList arrayList = ArrayLists.toArrayList(contextEntityArr);
        String str2 = this.label;
        // A label is added only when it is present and the item is promoted, so the list holds
        // either four or five entries.
        if (str2 != null && this.promoted) {
            arrayList.add(new LabelContext(str2));
        }
        return arrayList;
    }

    @Override
    public final DataSchemaWrapper buildEvent(ArrayList arrayList) {
        // The contexts passed in are appended after the wrapper is created, and the data map stays
        // empty.
        DataSchemaWrapper dataSchemaWrapper = new DataSchemaWrapper(new SelfDescribingJson("iglu:ae.zalbenor/content_impression/jsonschema/1-0-0", new HashMap()));
        dataSchemaWrapper.contexts.addAll(arrayList);
        return dataSchemaWrapper;
    }
}
