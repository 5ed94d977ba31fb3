/*
 * Analytics event for a login flow. Building it starts a flow named LoginFlow and records the
 * source and target routes as flow attributes. getProperties then reports one trigger value chosen
 * from the target and source screens. The event has no destinations and uses LoginTracking as its
 * context.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowTracker implements CustomAnalyticsEvent {
    public final ScreenDestination targetScreen;
    public final ScreenDestination sourceScreen;
    public final LoginTracking tracking;

    public LoginFlowTracker(ScreenDestination targetScreen, ScreenDestination sourceScreen) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetScreen, "targetScreen");
        this.targetScreen = targetScreen;
        this.sourceScreen = sourceScreen;
        ApmFacade apmController = ApmProvider.apm;
        FlowEvent flow = new FlowEvent("LoginFlow");
        // The flow is started before its attributes are set, and both use the same LoginFlow name.
        CommonHelpers.runSafely(new ApmAction(flow, 0), "APM.startFlow");
        // A null source screen sends null to defaultIfEmpty instead of failing, while the target
        // is checked non-null by the first constructor call.
        InstabugBridge.setFlowAttribute("LoginFlow", "trigger_source", TextUtils3.defaultIfEmpty(sourceScreen != null ? sourceScreen.route : null, true));
        InstabugBridge.setFlowAttribute("LoginFlow", "trigger_target", TextUtils3.defaultIfEmpty(targetScreen.route, true));
        this.tracking = LoginTracking.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        ScreenDestination screenDestination = this.targetScreen;
        // Target Account gives settings/login. Target SaveSearchList gives saved/searches/login,
        // search/save_search or map/save_search depending on the source. Target ReportListing
        // gives property_detail/report from Plp, or property_card/report from the four listing
        // sources. Every other pairing yields "", e.g. target ReportListing with source Account.
        String str = Intrinsics.areEqual(screenDestination, AccountScreenDestination.INSTANCE) ? "settings/login" : Intrinsics.areEqual(screenDestination, SaveSearchListScreenDestination.INSTANCE) ? Intrinsics.areEqual(this.sourceScreen, SaveSearchListScreenDestination.INSTANCE) ? "saved/searches/login" : Intrinsics.areEqual(this.sourceScreen, SearchListScreenBodyDestination.INSTANCE) ? "search/save_search" : Intrinsics.areEqual(this.sourceScreen, SearchListScreenBodyAltDestination.INSTANCE) ? "map/save_search" : "" : Intrinsics.areEqual(screenDestination, ReportListingScreenDestination.INSTANCE) ? Intrinsics.areEqual(this.sourceScreen, PlpScreenBodyDestination.INSTANCE) ? "property_detail/report" : Intrinsics.areEqual(this.sourceScreen, SearchListScreenBodyDestination.INSTANCE) ? "property_card/report" : Intrinsics.areEqual(this.sourceScreen, BrokerPropertiesScreenDestination.BROKER_PROPERTIES) ? "property_card/report" : Intrinsics.areEqual(this.sourceScreen, PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE) ? "property_card/report" : Intrinsics.areEqual(this.sourceScreen, SavedProperties.savedProperties) ? "property_card/report" : "" : "";
        return ComposerGroupHelper.mapOf("trigger", str);
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.tracking;
    }

    @Override
    public final boolean isApplicable(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.isApplicable(dataHolder);
    }
}
