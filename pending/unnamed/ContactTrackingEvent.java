/*
 * Analytics event for a contact action on a property listing, holding the contact channel, lead
 * source, search position, listing and an optional click id. getProperties turns these into a
 * parameter map whose keys and value formats depend on whether the destination type is Snowplow.
 * The context is always DEFAULT and the destination list is always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ContactTrackingEvent implements CustomAnalyticsEvent {
    public final AnalyticsContextType analyticsContext;
    public final String clickId;
    public final String leadType;
    public final LeadSourceType leadSource;
    public final PropertyListItemUiModel property;
    public final int searchPosition;

    /**
     * Only leadType is null-checked. A null clickId just leaves click_id out of the map, but a
     * null leadSource reaches the non-Snowplow trigger lookup, which then throws.
     */
    public ContactTrackingEvent(String leadType, LeadSourceType leadSource, int i, PropertyListItemUiModel propertyListItemUiModel, String str) {
        Intrinsics.checkNotNullParameter(leadType, "leadType");
        this.leadType = leadType;
        this.leadSource = leadSource;
        this.searchPosition = i;
        this.property = propertyListItemUiModel;
        this.clickId = str;
        this.analyticsContext = AnalyticsContextType.DEFAULT;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final Map getProperties(DataHolder2 type) {
        Map map1Of;
        Intrinsics.checkNotNullParameter(type, "type");
        // Snowplow branch: values keep their types and the property model is passed whole.
        // Example: leadType "call", position 3 and source SECOND give contact_type_value "phone",
        // search_position 3 and page_number 1. Any other source, null included, gives page_number
        // -1.
        if (type instanceof Snowplow) {
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair("property_item", this.property);
            pairArr[1] = new Pair("contact_type_value", Intrinsics.areEqual(this.leadType, "call") ? "phone" : Intrinsics.areEqual(this.leadType, "mail") ? "email" : this.leadType);
            pairArr[2] = new Pair("search_position", Integer.valueOf(this.searchPosition));
            pairArr[3] = new Pair("page_number", Integer.valueOf(Intrinsics.areEqual(this.leadSource, LeadSourceKind.SECOND) ? 1 : -1));
            map1Of = kotlin.collections.MapsKt.mapOf(pairArr);
            String str = this.clickId;
            if (str != null) {
                map1Of = kotlin.collections.MapsKt.plus(map1Of, new Pair("click_id", str));
            }
        } else {
            Pair[] pairArr2 = new Pair[3];
            // Here "whatsapp" is also renamed to "whatsApp", unlike the Snowplow branch; unknown
            // types pass through unchanged.
            pairArr2[0] = new Pair("type", Intrinsics.areEqual(this.leadType, "call") ? "phone" : Intrinsics.areEqual(this.leadType, "mail") ? "email" : Intrinsics.areEqual(this.leadType, "whatsapp") ? "whatsApp" : this.leadType);
            LeadSourceType leadSourceType = this.leadSource;
            String trigger;
            if (Intrinsics.areEqual(leadSourceType, LeadSourceKind.SECOND)) {
                trigger = (String) LeadLabels.secondLabel.getValue();
            } else if (Intrinsics.areEqual(leadSourceType, LeadSourceKind.THIRD)) {
                trigger = (String) LeadLabels.thirdLabel.getValue();
            } else if (Intrinsics.areEqual(leadSourceType, LeadSourceKind.FOURTH)) {
                trigger = (String) LeadLabels.fourthLabel.getValue();
            } else {
                // The source must match one of the four kinds; any other value, null included,
                // ends in NoWhenBranchMatchedException instead of a missing trigger.
                if (!Intrinsics.areEqual(leadSourceType, LeadSourceKind.FIRST)) {
                    throw new NoWhenBranchMatchedException();
                }
                trigger = (String) LeadLabels.firstLabel.getValue();
            }
            pairArr2[1] = new Pair("trigger", trigger);
            // Unlike the Snowplow branch, the position is sent as text, so 3 becomes "3".
            pairArr2[2] = new Pair("search_position", String.valueOf(this.searchPosition));
            map1Of = kotlin.collections.MapsKt.mapOf(pairArr2);
            String str2 = this.clickId;
            if (str2 != null) {
                map1Of = kotlin.collections.MapsKt.plus(map1Of, new Pair("click_id", str2));
            }
            // Listing parameters are merged last, so on a key clash they override type, trigger,
            // search_position or click_id.
            map1Of = kotlin.collections.MapsKt.plus(map1Of, TrackingParams.listItemTrackingParams(this.property));
        }
        return map1Of;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final boolean isTrackable(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.isTrackable(dataHolder2);
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final EventContext getContext() {
        return this.analyticsContext;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
