/*
 * Tracking descriptor for a screen section. Its properties map a single trigger key to a path
 * naming the detail page and section, it lists no explicit destinations, it uses the default event
 * source, and it leaves the track decision to the shared defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenEventProvider implements TrackableScreen {
    public final ScreenType screenType;

    public ScreenEventProvider(ScreenType screenType) {
        this.screenType = screenType;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder) {
        Intrinsics.checkNotNullParameter(dataHolder, "type");
        // Four section types are recognised; for example, LocationSection gives
        // property_detail/location_section, and any other screen type throws
        // NoWhenBranchMatchedException.
        String str = Intrinsics.areEqual(this.screenType, HeaderSection.INSTANCE) ? "property_detail/header_section" : Intrinsics.areEqual(this.screenType, LocationSection.INSTANCE) ? "property_detail/location_section" : Intrinsics.areEqual(this.screenType, ProjectHeaderSection.INSTANCE) ? "project_detail/header_section" : Intrinsics.areEqual(this.screenType, ProjectLocationSection.INSTANCE) ? "project_detail/location_section" : null;
        if (str == null) {
            throw new NoWhenBranchMatchedException();
        }
        return ListHashUtils.singletonMap("trigger", str);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventSource.INSTANCE;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder) {
        return TrackingDefaults.isTrackedByDefault(this, dataHolder);
    }
}
