package unnamed;

import java.util.List;
import java.util.Map;

public final class LoginFlowTracker implements AnalyticsEvent4 {
    public final ScreenDestination targetScreen;
    public final ScreenDestination sourceScreen;
    public final LoginTracking tracking;

    /**
     * targetScreen is required. sourceScreen may be null, which is passed on as a null route.
     */
    public LoginFlowTracker(ScreenDestination targetScreen, ScreenDestination sourceScreen) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetScreen, "targetScreen");
        this.targetScreen = targetScreen;
        this.sourceScreen = sourceScreen;
        ApmController apmController = Apm.controller;
        ApmFlow flow = new ApmFlow("LoginFlow");
        // The "LoginFlow" APM flow is started first, then both trigger attributes are set under
        // the same flow name.
        ErrorReporter4.runSafely(new ApmFlowTask(flow, 0), "APM.startFlow");
        InstabugBridge.setFlowAttribute("LoginFlow", "trigger_source", TextUtils3.defaultIfEmpty(sourceScreen != null ? sourceScreen.route : null, true));
        InstabugBridge.setFlowAttribute("LoginFlow", "trigger_target", TextUtils3.defaultIfEmpty(targetScreen.route, true));
        this.tracking = LoginTracking.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        ScreenDestination screenDestination = this.targetScreen;
        // Target decides first, then source refines it. Account gives "settings/login".
        // Saved-search and report targets map by source screen. Any combination not listed gives
        // "".
        String str = L91.c(screenDestination, AccountScreenDestination.INSTANCE) ? "settings/login" : L91.c(screenDestination, SaveSearchListScreenDestination.INSTANCE) ? L91.c(this.sourceScreen, SaveSearchListScreenDestination.INSTANCE) ? "saved/searches/login" : L91.c(this.sourceScreen, SearchEvent2.INSTANCE) ? "search/save_search" : L91.c(this.sourceScreen, SearchListScreenBodyAltDestination.INSTANCE) ? "map/save_search" : "" : L91.c(screenDestination, ReportListingScreenDestination.INSTANCE) ? L91.c(this.sourceScreen, PlpScreenBodyDestination.INSTANCE) ? "property_detail/report" : L91.c(this.sourceScreen, SearchEvent2.INSTANCE) ? "property_card/report" : L91.c(this.sourceScreen, BrokerProperties2.BROKER_PROPERTIES) ? "property_card/report" : L91.c(this.sourceScreen, PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE) ? "property_card/report" : L91.c(this.sourceScreen, SavedProperties.savedProperties) ? "property_card/report" : "" : "";
        // Always exactly one entry, "trigger", even when the value is "".
        return ComposerGroupHelper.singletonMap("trigger", str);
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
        return AnalyticsEvent4.super.isApplicable(dataHolder);
    }
}
