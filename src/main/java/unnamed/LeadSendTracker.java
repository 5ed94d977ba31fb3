/*
 * Tracking event source for a lead sent by email about a listing. buildContexts passes the
 * listing's property, page index and size, tags, id, category and detail flag to
 * ListingContexts.create. buildEvent wraps the contact form in a self-describing JSON event for
 * the lead_send schema and appends the contexts it is given.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LeadSendTracker implements TrackingEventSource {
    public final boolean includeDetails;
    public final String listingId;
    public final int pageIndex;
    public final int pageSize;
    public final PropertyListItemUiModel property;
    /**
     * Constant medium that is written as the event's medium field.
     */
    public final String medium = "email";
    public final List tags;
    public final String category;
    public final EmailInfo form;

    /**
     * Only property is null-checked here; form must not be null, because buildEvent reads its
     * fields directly.
     */
    public LeadSendTracker(PropertyListItemUiModel property, String listingId, List tags, EmailInfo form, int pageIndex, int pageSize, String category, boolean includeDetails) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
        this.listingId = listingId;
        this.tags = tags;
        this.form = form;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.category = category;
        this.includeDetails = includeDetails;
    }

    @Override
    public final DataSchemaWrapper buildEvent(ArrayList contexts) {
        EmailInfo form = this.form;
        String name = form.name;
        HashMap map = new HashMap();
        if (this.medium != null) {
            map.put("medium", this.medium);
            // Each form field is added only when non-null. For example, a form with just an email
            // gives a map of medium and email only.
            if (name != null) {
                map.put("name", name);
            }
            String str = form.email;
            if (str != null) {
                map.put("email", str);
            }
            String str2 = form.message;
            if (str2 != null) {
                map.put("message", str2);
            }
            String str3 = form.phone;
            if (str3 != null) {
                map.put("phone", str3);
            }
            DataSchemaWrapper event = new DataSchemaWrapper(new SelfDescribingJson("iglu:ae.zalbenor/lead_send/jsonschema/1-0-2", map));
            // The contexts passed in are attached to the event alongside its JSON payload.
            event.items.addAll(contexts);
            return event;
        }
        throw new IllegalArgumentException("medium was null in LeadSend".toString());
    }

    @Override
    public final ArrayList buildContexts() {
        return ListingContexts.create(this.property, this.pageIndex, this.tags, this.listingId, this.pageSize, this.category, this.includeDetails);
    }
}
