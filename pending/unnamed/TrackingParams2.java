/*
 * Builds the two properties of an analytics event: a type taken from the property category and a
 * trigger taken from the source. It reports no destinations and returns the default page context
 * fixed at construction. Support checks are deferred to the interface's default.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class TrackingParams2 implements CustomAnalyticsEvent {
    public final PropertyCategory category;
    public final TriggerSource source;
    public final DefaultEventContext pageContext;

    public TrackingParams2(PropertyCategory propertyCategory, TriggerSource triggerSource) {
        this.category = propertyCategory;
        this.source = triggerSource;
        this.pageContext = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        CheckUtils.checkParameter(dataHolder2, "type");
        Pair2[] pair2Arr = new Pair2[2];
        PropertyCategory propertyCategory = this.category;
        // A null category maps to -1, and any case outside 1 to 5 falls through to an empty type.
        // For example, case 2 or 3 both yield buy, and case 4 or 5 both yield rent.
        int i = propertyCategory == null ? -1 : uK.$SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory[propertyCategory.ordinal()];
        String str = "";
        String str2;
        if (i == 1) {
            str2 = "new_projects";
        } else if (i == 2 || i == 3) {
            str2 = "buy";
        } else if (i == 4 || i == 5) {
            str2 = "rent";
        } else {
            Pattern pattern = PatternHolder.pattern;
            str2 = "";
        }
        pair2Arr[0] = new Pair2("type", str2);
        int ordinal = this.source.ordinal();
        // Only ordinals 0 and 1 get labels; any later source leaves the trigger as the empty
        // string set above.
        if (ordinal == 0) {
            str = "filters";
        } else if (ordinal == 1) {
            str = "search/list_bottom_bar";
        } else {
            Pattern pattern = PatternHolder.pattern;
        }
        pair2Arr[1] = new Pair2("trigger", str);
        return MapFactory.mapOf(pair2Arr);
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.pageContext;
    }

    @Override
    public final boolean isSupported(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.isSupported(dataHolder2);
    }
}
