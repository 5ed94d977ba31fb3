/*
 * Builds the lead-sent analytics event for a property listing with email contact info, and shapes
 * its payload for each destination. getProperties branches on the destination type. A
 * SnowplowSource gets the listing object, a contact type name, the mail info, the search position
 * and a page number. Every other type gets flat contact strings merged with the listing's own
 * analytics map. The context is always leadSent, the destination list is always empty, and
 * tracking is decided by AnalyticsEventDefaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;

import java.util.List;
import java.util.Map;

public final class ContactAnalyticsParams implements CustomAnalyticsEvent {
    /**
     * Set to LeadSentEvent.leadSent in the constructor and returned unchanged by getContext.
     */
    public final LeadSentEvent analyticsEvent;
    public final EmailInfo contactInfo;
    public final PropertyListItemUiModel propertyItem;
    /**
     * Position of the listing in search results; the value -1 is handled specially when
     * page_number is derived.
     */
    public final int searchPosition;

    public ContactAnalyticsParams(PropertyListItemUiModel propertyItem, EmailInfo emailInfo, int i) {
        Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
        this.propertyItem = propertyItem;
        this.contactInfo = emailInfo;
        this.searchPosition = i;
        this.analyticsEvent = LeadSentEvent.leadSent;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final Map getProperties(DataHolder2 type) {
        Map map2;
        Intrinsics.checkNotNullParameter(type, "type");
        // Only SnowplowSource destinations get the structured payload; any other DataHolder2 takes
        // the flat branch.
        boolean z = type instanceof SnowplowSource;
        EmailInfo emailInfo = this.contactInfo;
        PropertyListItemUiModel propertyListItemUiModel = this.propertyItem;
        if (z) {
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("property_item", propertyListItemUiModel);
            MailContactType mailContactType = new MailContactType(null, null, 3, null);
            pairArr[1] = new Pair("contact_type_value", PropertyListItemUiModelKt.getContactTypeName(mailContactType));
            pairArr[2] = new Pair("mail_info", emailInfo);
            int i = this.searchPosition;
            pairArr[3] = new Pair("search_position", Integer.valueOf(i));
            int pageNumber = 1;
            // A search position of -1 is copied into page_number as -1; any other position, for
            // example 7, yields page 1.
            if (i == -1) {
                pageNumber = i;
            } else {
                // only touches NumberFormatUtils; the page number stays 1
                LazyValue formatLoader = NumberFormatUtils.lazyDecimalFormat;
            }
            pairArr[4] = new Pair("page_number", Integer.valueOf(pageNumber));
            map2 = kotlin.collections.MapsKt.mapOf(pairArr);
        } else {
            Pair[] pairArr2 = new Pair[4];
            pairArr2[0] = new Pair("type", "email");
            pairArr2[1] = new Pair("user_email", emailInfo.email);
            pairArr2[2] = new Pair("user_full_name", emailInfo.name);
            pairArr2[3] = new Pair("user_phone_number", emailInfo.phone);
            Map mapOf = kotlin.collections.MapsKt.mapOf(pairArr2);
            // With Kotlin's map plus, an entry from the listing map replaces a same-named key from
            // the contact map.
            map2 = kotlin.collections.MapsKt.plus(mapOf, PropertyAnalytics.toMap(propertyListItemUiModel));
        }
        return map2;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final EventContext getContext() {
        return this.analyticsEvent;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final boolean shouldTrack(DataHolder2 type) {
        return AnalyticsEventDefaults.shouldTrack(this, type);
    }
}
