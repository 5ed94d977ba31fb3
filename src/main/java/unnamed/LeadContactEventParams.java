/*
 * Analytics event for a contact made on a project lead, always in the PROJECT_LEAD_SENT context.
 * getProperties turns the contact kind, list positions, trigger, click id and search category into
 * string parameters, merges in the lead model's tracking parameters, and returns only the
 * non-empty ones in insertion order. No destinations are listed, and support checks use the
 * interface default.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class LeadContactEventParams implements CustomAnalyticsEvent {
    public final EventContext analyticsCategory;
    public final String clickId;
    public final int index;
    public final ContactTypeValues leadType;
    public final ProjectLeadInfoUiModel projectLeadInfoUiModel;
    public final LeadTrigger source;
    public final String searchCategory;
    public final int searchPosition;

    /**
     * Short form: index becomes -1 and searchCategory becomes empty, so search_category is dropped
     * from the properties while index is sent as "-1".
     */
    public LeadContactEventParams(ContactTypeValues contactTypeValues, int searchPosition, ProjectLeadInfoUiModel projectLeadInfoUiModel, LeadTrigger source, String clickId) {
        this(contactTypeValues, searchPosition, -1, projectLeadInfoUiModel, source, clickId, "");
    }

    @Override
    public Map getProperties(DataHolder2 type) {
        String contactType;
        Intrinsics.checkNotNullParameter(type, "type");
        Pair[] pairs = new Pair[6];
        ContactTypeValues contactTypeValues = this.leadType;
        // Mail maps to email and WhatsApp to whatsapp; any other contact kind yields an empty
        // type, which the filter below removes.
        if (contactTypeValues instanceof MailContactType) {
            contactType = "email";
        } else if (contactTypeValues instanceof WhatsappContactType) {
            contactType = "whatsapp";
        } else {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            contactType = "";
        }
        pairs[0] = new Pair("type", contactType);
        String indexValue = String.valueOf(this.index);
        pairs[1] = new Pair("index", indexValue);
        String positionValue = String.valueOf(this.searchPosition);
        pairs[2] = new Pair("search_position", positionValue);
        String trigger = this.source.value;
        pairs[3] = new Pair("trigger", trigger);
        pairs[4] = new Pair("click_id", this.clickId);
        pairs[5] = new Pair("search_category", this.searchCategory);
        // Tracking parameters from the lead model come after the six base pairs and replace any
        // base pair with the same key.
        Map params = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairs), TrackingParams.toAnalyticsParams(this.projectLeadInfoUiModel));
        // Keeps only the parameters with a non-empty value.
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            // Every value is read as a CharSequence; only zero-length strings are dropped, so
            // values such as "-1" and "0" stay.
            if (((CharSequence) entry.getValue()).length() > 0) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return filtered;
    }

    @Override
    public List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public EventContext getContext() {
        return this.analyticsCategory;
    }

    @Override
    public boolean isSupportedBy(DataHolder2 type) {
        return CustomAnalyticsEvent.super.isSupportedBy(type);
    }

    public LeadContactEventParams(ContactTypeValues contactTypeValues, int searchPosition, int index, ProjectLeadInfoUiModel projectLeadInfoUiModel, LeadTrigger source, String clickId, String searchCategory) {
        // Only leadType, projectLeadInfoUiModel and searchCategory are null-checked here.
        Intrinsics.checkNotNullParameter(contactTypeValues, "leadType");
        Intrinsics.checkNotNullParameter(projectLeadInfoUiModel, "projectLeadInfoUiModel");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        this.leadType = contactTypeValues;
        this.searchPosition = searchPosition;
        this.index = index;
        this.projectLeadInfoUiModel = projectLeadInfoUiModel;
        this.source = source;
        this.clickId = clickId;
        this.searchCategory = searchCategory;
        // The context is fixed for every instance, whatever the arguments.
        this.analyticsCategory = ProjectLeadSent.PROJECT_LEAD_SENT;
    }
}
