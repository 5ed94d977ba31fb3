/*
 * Renders one navigation destination for a back-stack entry, chosen by the route index fixed at
 * construction. The untyped invoke casts its arguments and forwards to composeRoute, which reads
 * the entry's string arguments or saved-state objects. It then either builds a content lambda
 * carrying navActions and those values and hands it, with a destination route, to
 * RouteScreens.renderRoute, or calls a screen composable directly. Saved-state objects are read
 * through Compose remember slots, so each is fetched from the handle only on the first composition
 * at that position and reused afterwards. Every remember read sits between matched
 * startReplaceGroup and endReplaceGroup calls, which Compose needs opened and closed in that
 * order.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Implements the four-argument function type so an instance can be passed wherever destination
 * content is expected; the route index stored in each instance decides which screen it renders.
 */
public final class NavRouteComposer implements Function4 {
    /**
     * Fixed for the instance's lifetime. composeRoute compares it against every value from 0
     * through 28, and any other value falls through to the register destination in the final else.
     */
    public final int routeIndex;
    /**
     * Passed into every content lambda built here. Its rootNavController is the navigation
     * controller handed to the screens that composeRoute calls directly.
     */
    public final EventChannel navActions;

    // Captures the event channel and the route index for this lambda instance.
    public NavRouteComposer(EventChannel navActions, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navActions = navActions;
    }

    /**
     * Must run inside composition, because it reads and writes the composer's remember slots. Each
     * branch returns right after its single screen call, so at most one destination is composed
     * per call. Branches whose optional saved-state model is absent compose nothing.
     */
    public final void composeRoute(AnimatedContentScope composableScope, NavBackStackEntry backStackEntry, Composer composer) {
        // Composer sentinel marking a value that has not been remembered yet.
        Object cachedSentinel = Composer.Companion.getEmpty();

        // The route index selects which screen this lambda renders.
        int index = this.routeIndex;
        // Login destination fed by an EntryPoint from saved state. The key is the class's fully
        // qualified name, so the navigating code must store the value under that same name. An
        // absent value reaches the content as null instead of failing.
        if (index == 4) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(357831201);
            // getQualifiedName is null for local or anonymous classes; checkNotNull turns that
            // into an exception before the key is used for lookup.
            String entryPointKey = Reflection.getOrCreateKotlinClass(EntryPoint.class).getQualifiedName();
            Intrinsics.checkNotNull(entryPointKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedValue = composerImpl.rememberedValue();
            // Only the first composition finds the empty sentinel and reads the handle. Later
            // recompositions take the stored value, so a change made to the handle after that
            // point is not picked up by this screen.
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get(entryPointKey);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EntryPoint entryPoint = (EntryPoint) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            RouteScreens.renderRoute(LoginScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1119725173, true, new NavEntryContent(this.navActions, 13, entryPoint), composerImpl, 54), composerImpl, 48);
            return;
        } else if (index == 27) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(357831201);
            String screenModelKey = Reflection.getOrCreateKotlinClass(PropertiesScreenUiModel.class).getQualifiedName();
            Intrinsics.checkNotNull(screenModelKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get(screenModelKey);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PropertiesScreenUiModel screenUiModel = (PropertiesScreenUiModel) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // No model in saved state means nothing is composed for this entry, rather than an
            // exception being thrown.
            if (screenUiModel != null) {
                RouteScreens.renderRoute(screenUiModel.getAnalyticScreen().route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-922128365, true, new NavEntryContent(this.navActions, 17, screenUiModel), composerImpl, 54), composerImpl, 48);
                return;
            }
            return;
        } else if (index == 12) {
            String propertyTypesArg = DeeplinkResolver.getArgument(backStackEntry, "selectedPropertyTypes");
            BaseBundle arguments = backStackEntry.getArguments();
            // A missing argument bundle gives null, a missing key gives the false default, and
            // areEqual against TRUE turns both cases into false without unboxing a null.
            boolean isCommercial = Intrinsics.areEqual(arguments != null ? Boolean.valueOf(arguments.getBoolean("isCommercial", false)) : null, Boolean.TRUE);
            List propertyTypes = TextUtils3.splitCommaNonEmpty(MNUtil.stripBrackets(propertyTypesArg));
            // The split helper may return null; replacing it with an empty list means the screen
            // always receives a list.
            if (propertyTypes == null) {
                propertyTypes = kotlin.collections.CollectionsKt.emptyList();
            }
            GraphScreensKt.ShowMorePropertyTypesScreen(propertyTypes, isCommercial, this.navActions.rootNavController, composer, 0);
            return;
        } else if (index == 9) {
            // Filter destination with no entry arguments. Index 10 renders the same route but adds
            // the isFromMap flag.
            RouteScreens.renderRoute(FilterScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(5199974, true, new NavEntryContent(this.navActions, 8), composer, 54), composer, 48);
            return;
        } else if (index == 25) {
            // Travel-times settings. Unlike the optional lookups elsewhere, this branch requires
            // its LocationUiModel.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1837201376);
            String locationKey = Reflection.getOrCreateKotlinClass(LocationUiModel.class).getQualifiedName();
            Intrinsics.checkNotNull(locationKey);
            composerImpl.startReplaceGroup(1415284802);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get(locationKey);
                // A missing location throws IllegalStateException naming both the key and the
                // type, so the caller must store the model before navigating. The throw comes
                // before updateRememberedValue, so nothing is remembered for this slot.
                if (rememberedValue == null) {
                    String message = "Expected argument with key: " + locationKey + " of type: " + Reflection.getOrCreateKotlinClass(LocationUiModel.class);
                    throw new IllegalStateException(message);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LocationUiModel locationUiModel = (LocationUiModel) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            RouteScreens.renderRoute(TravelTimesSetting.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1628412066, true, new NavEntryContent(this.navActions, 15, locationUiModel), composerImpl, 54), composerImpl, 48);
            return;
        } else if (index == 11) {
            // Get String argument "selectedAmenities" from the navigation backstack entry
            String amenitiesArg = DeeplinkResolver.getArgument(backStackEntry, "selectedAmenities");
            // Same parsing path as the property types branch: brackets are stripped, then the text
            // is split.
            List amenities = TextUtils3.splitCommaNonEmpty(MNUtil.stripBrackets(amenitiesArg));
            // A null split result becomes an empty list, so the amenities screen always receives a
            // list.
            if (amenities == null) {
                amenities = kotlin.collections.CollectionsKt.emptyList();
            }
            AgentCardComposables.ShowMoreAmenitiesScreen(amenities, this.navActions.rootNavController, composer, 0);
            return;
        } else if (index == 23) {
            // Both the image URL and the title go through urlDecode before reaching the image
            // viewer, which receives null for its fourth parameter.
            String imageUrl = DeeplinkResolver.getArgument(backStackEntry, "imageUrl");
            String title = DeeplinkResolver.getArgument(backStackEntry, "title");
            InsightsComposables.ImageViewerScreen(TextUtils3.urlDecode(imageUrl), TextUtils3.urlDecode(title), this.navActions.rootNavController, null, composer, 0, 8);
            return;
        } else if (index == 17) {
            // About destination built with navActions alone and no entry arguments.
            RouteScreens.renderRoute(AboutScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-856651645, true, new NavEntryContent(this.navActions, 10), composer, 54), composer, 48);
            return;
        } else if (index == 16) {
            // Notification settings destination, likewise taking no entry arguments.
            RouteScreens.renderRoute(NotificationSettingsScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-382625662, true, new NavEntryContent(this.navActions, 9), composer, 54), composer, 48);
            return;
        } else if (index == 5) {
            // Onboarding receives the whole navActions object directly rather than a route and
            // content lambda.
            GraphScreensKt.OnboardingScreen(this.navActions, composer, 0);
            return;
        } else if (index == 3) {
            // User profile destination with no entry arguments.
            RouteScreens.renderRoute(UserProfileScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1593751156, true, new NavEntryContent(this.navActions, 7), composer, 54), composer, 48);
            return;
        } else if (index == 20) {
            // Get String argument "videoUrl" from the navigation backstack entry
            String videoUrl = DeeplinkResolver.getArgument(backStackEntry, "videoUrl");
            // The videoUrl argument is passed to the full-screen video content as read, with no
            // decoding step here.
            RouteScreens.renderRoute(FullScreenVideoEvent.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(594159753, true, new ReportSectionContent(videoUrl, this.navActions, 4), composer, 54), composer, 48);
            return;
        } else if (index == 21) {
            // Debug destination built with navActions alone.
            RouteScreens.renderRoute(DebugDestination.debug.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(120133770, true, new NavEntryContent(this.navActions, 11), composer, 54), composer, 48);
            return;
        } else if (index == 2) {
            String emailAddress = DeeplinkResolver.getArgument(backStackEntry, "emailAddress");
            // Register destination prefilled with the emailAddress argument. The final else branch
            // uses the same route without an email.
            RouteScreens.renderRoute(RegisterScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2067777139, true, new ReportSectionContent(emailAddress, this.navActions, 1), composer, 54), composer, 48);
            return;
        } else if (index == 8) {
            String emailAddress = DeeplinkResolver.getArgument(backStackEntry, "emailAddress");
            // Forgot-password content takes navActions first and the email second, the reverse of
            // the argument order used in the register and expired-link branches.
            RouteScreens.renderRoute(ForgotPassword.forgotPassword.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(479225957, true, new ReportSectionContent(this.navActions, emailAddress, 3), composer, 54), composer, 48);
            return;
        } else if (index == 22) {
            BaseBundle arguments = backStackEntry.getArguments();
            // getBoolean with no default yields false for a missing key, and a missing bundle also
            // gives false through the areEqual check.
            boolean showNearMe = Intrinsics.areEqual(arguments != null ? Boolean.valueOf(arguments.getBoolean("showNearMe")) : null, Boolean.TRUE);
            BaseBundle searchArguments = backStackEntry.getArguments();
            String searchType = searchArguments != null ? searchArguments.getString("locationSearchType") : null;
            // Maps the locationSearchType text to a search type. The texts travel_times,
            // onboarding and new_projects_tab pick their own types, while null or any other text
            // falls back to the default search. For example, onboarding gives
            // OnboardingLocationSearch.
            LocationSearchType locationSearchType = Intrinsics.areEqual(searchType, "travel_times") ? TravelTimes.travelTimes : Intrinsics.areEqual(searchType, "onboarding") ? OnboardingLocationSearch.INSTANCE : Intrinsics.areEqual(searchType, "new_projects_tab") ? NewProjectsTab.newProjectsTab : DefaultLocationSearch.INSTANCE;
            ScreenDestination locationSearchDest;
            // Only travel times uses the alternate destination. For example, new_projects_tab
            // still routes to LOCATION_SEARCH, with its type carried inside the content lambda.
            if (Intrinsics.areEqual(locationSearchType, TravelTimes.travelTimes)) {
                locationSearchDest = LocationSearchScreenAltDestination.INSTANCE;
            } else {
                locationSearchDest = LocationSearch.LOCATION_SEARCH;
            }
            // The chosen destination goes both to renderRoute and into the content, so the route
            // and the screen agree.
            RouteScreens.renderRoute(locationSearchDest.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(142939758, true, new LocationSearchContent(this.navActions, showNearMe, locationSearchType, locationSearchDest), composer, 54), composer, 48);
            return;
        } else if (index == 10) {
            String isFromMapArg = DeeplinkResolver.getArgument(backStackEntry, "isFromMap");
            // parseBoolean is true only for the text true, in any letter case; null or any other
            // text gives false.
            RouteScreens.renderRoute(FilterScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-468826009, true, new FiltersContent(Boolean.parseBoolean(isFromMapArg), this.navActions, 0), composer, 54), composer, 48);
            return;
        } else if (index == 6) {
            String propertyId = DeeplinkResolver.getArgument(backStackEntry, "propertyId");
            // Login opened for a property: the propertyId argument is passed along as unparsed
            // text.
            RouteScreens.renderRoute(LoginScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1427277923, true, new ReportSectionContent(propertyId, this.navActions, 2), composer, 54), composer, 48);
            return;
        } else if (index == 7) {
            String propertyId = DeeplinkResolver.getArgument(backStackEntry, "propertyId");
            String callerSource = DeeplinkResolver.getArgument(backStackEntry, "loginCallerSource");
            // The caller source is URL-decoded before EntryPoint.fromValue turns it into an entry
            // point for the login flow.
            EntryPoint entryPoint = EntryPoint.fromValue(TextUtils3.urlDecode(callerSource));
            RouteScreens.renderRoute(LoginScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(953251940, true, new LoginFlowContent(entryPoint, propertyId, this.navActions), composer, 54), composer, 48);
            return;
        } else if (index == 19) {
            // Agent or broker property list. Both models are optional saved-state lookups keyed by
            // their class names, and either may be null.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(357831201);
            String agentKey = Reflection.getOrCreateKotlinClass(Agent.class).getQualifiedName();
            Intrinsics.checkNotNull(agentKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedAgent = composerImpl.rememberedValue();
            if (rememberedAgent == cachedSentinel) {
                rememberedAgent = backStackEntry.getSavedStateHandle().get(agentKey);
                composerImpl.updateRememberedValue(rememberedAgent);
            }
            Agent agent = (Agent) rememberedAgent;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(357831201);
            String brokerKey = Reflection.getOrCreateKotlinClass(Broker.class).getQualifiedName();
            Intrinsics.checkNotNull(brokerKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedBroker = composerImpl.rememberedValue();
            if (rememberedBroker == cachedSentinel) {
                rememberedBroker = backStackEntry.getSavedStateHandle().get(brokerKey);
                composerImpl.updateRememberedValue(rememberedBroker);
            }
            Broker broker = (Broker) rememberedBroker;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            String triggerScreen = DeeplinkResolver.getArgument(backStackEntry, "trigger_screen");
            composerImpl.startReplaceGroup(2101638521);
            Object rememberedDest = composerImpl.rememberedValue();
            // The destination is decided on first composition only. A non-null agent picks the
            // agent and broker alternate destination; otherwise the broker destination is used,
            // even when the broker is null as well.
            if (rememberedDest == cachedSentinel) {
                if (agent != null) {
                    rememberedDest = PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE;
                } else {
                    rememberedDest = BrokerPropertiesScreenDestination.BROKER_PROPERTIES;
                }
                composerImpl.updateRememberedValue(rememberedDest);
            }
            ScreenDestination screenDestination = (ScreenDestination) rememberedDest;
            composerImpl.endReplaceGroup();
            // The remembered destination feeds both the route and the content lambda, together
            // with both models and the trigger_screen argument.
            RouteScreens.renderRoute(screenDestination.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1068185736, true, new AgentBrokerPropertiesContent(screenDestination, agent, broker, this.navActions, triggerScreen), composerImpl, 54), composerImpl, 54);
            return;
        } else if (index == 14) {
            String latitudeArg = DeeplinkResolver.getArgument(backStackEntry, "latitude");
            // Both coordinates are normalized (Arabic digits to Latin ones) before conversion to
            // double.
            double latitude = Double.parseDouble(TextUtils3.toLatinDigits(latitudeArg));
            // Longitude is normalized and parsed the same way as latitude. Text that is not a
            // number makes parseDouble throw NumberFormatException, and then no map is composed.
            double longitude = Double.parseDouble(TextUtils3.toLatinDigits(DeeplinkResolver.getArgument(backStackEntry, "longitude")));
            String zoomArg = DeeplinkResolver.getArgument(backStackEntry, "zoom");
            // Zoom stays null unless the text is a float, so a bad zoom value never stops the map
            // from opening.
            Float zoom = zoomArg != null ? kotlin.text.StringsKt.toFloatOrNull(zoomArg) : null;
            MapCoordinate coordinates = new MapCoordinate(latitude, longitude, zoom);
            // isLeadVisible is false for a missing argument or any text other than true.
            boolean isLeadVisible = Boolean.parseBoolean(DeeplinkResolver.getArgument(backStackEntry, "isLeadVisible"));
            // callerIndex stays a string here and defaults to "-1" when absent, unlike the integer
            // read in the lead-email branch.
            String callerIndex = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "callerIndex", "-1");
            Composer composerImpl = composer;
            // The property and PDP models are both optional lookups, so either may reach the map
            // content as null.
            composerImpl.startReplaceGroup(357831201);
            String propertyKey = Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class).getQualifiedName();
            Intrinsics.checkNotNull(propertyKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedProperty = composerImpl.rememberedValue();
            if (rememberedProperty == cachedSentinel) {
                rememberedProperty = backStackEntry.getSavedStateHandle().get(propertyKey);
                composerImpl.updateRememberedValue(rememberedProperty);
            }
            PropertyListItemUiModel propertyUiModel = (PropertyListItemUiModel) rememberedProperty;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(357831201);
            String pdpKey = Reflection.getOrCreateKotlinClass(PdpUiModel.class).getQualifiedName();
            Intrinsics.checkNotNull(pdpKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedPdp = composerImpl.rememberedValue();
            if (rememberedPdp == cachedSentinel) {
                rememberedPdp = backStackEntry.getSavedStateHandle().get(pdpKey);
                composerImpl.updateRememberedValue(rememberedPdp);
            }
            PdpUiModel pdpUiModel = (PdpUiModel) rememberedPdp;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // Coordinates, caller index, both models and the lead flag all travel into the map
            // content together.
            RouteScreens.renderRoute(PropertyMap.PROPERTY_MAP.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1930037355, true, new PropertyMapContent(this.navActions, coordinates, callerIndex, propertyUiModel, pdpUiModel, isLeadVisible), composerImpl, 54), composerImpl, 48);
            return;
        } else if (index == 18) {
            // SMS verification takes the phone number argument plus the same optional EntryPoint
            // lookup as the index 4 login branch.
            String phoneNumber = DeeplinkResolver.getArgument(backStackEntry, "phoneNumber");
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(357831201);
            String entryPointKey = Reflection.getOrCreateKotlinClass(EntryPoint.class).getQualifiedName();
            Intrinsics.checkNotNull(entryPointKey);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get(entryPointKey);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EntryPoint entryPoint = (EntryPoint) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            RouteScreens.renderRoute(SMSVerificationScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1330677628, true, new LoginFlowContent(phoneNumber, entryPoint, this.navActions), composerImpl, 54), composerImpl, 48);
            return;
        } else if (index == 28) {
            // The FAQ model is stored under the fixed key faqScreenUiModel rather than a class
            // name, so no qualified-name check is needed.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(357831201);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get("faqScreenUiModel");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FaqScreenUiModel faqScreenUiModel = (FaqScreenUiModel) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // Without a model in saved state, nothing is composed for this entry.
            if (faqScreenUiModel != null) {
                NavHostController navigator = this.navActions.rootNavController;
                composerImpl.startReplaceGroup(2101865408);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object rememberedCallback = composerImpl.rememberedValue();
                // changedInstance compares the controller by identity. The back callback is
                // rebuilt when a different controller instance arrives; otherwise the remembered
                // one is reused.
                if (navigatorChanged || rememberedCallback == cachedSentinel) {
                    rememberedCallback = new ContextNavigatorCallback(navigator, 7);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function0 onBack = (Function0) rememberedCallback;
                composerImpl.endReplaceGroup();
                GraphScreensKt.FaqScreen(faqScreenUiModel, onBack, composerImpl, 0);
                return;
            }
            return;
        } else if (index == 13) {
            // Property list screen, called directly with a required scroll state and an optional
            // caller screen.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1837201376);
            composerImpl.startReplaceGroup(1415284802);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == cachedSentinel) {
                rememberedState = backStackEntry.getSavedStateHandle().get("propertyListState");
                // A missing propertyListState throws IllegalStateException whose message includes
                // the ScrollingState type name.
                if (rememberedState == null) {
                    String typeName = Reflection.getOrCreateKotlinClass(ScrollingState.class).getQualifiedName();
                    Intrinsics.checkNotNull(typeName);
                    String message = "Expected argument with key: propertyListState of type: ".concat(typeName);
                    throw new IllegalStateException(message);
                }
                composerImpl.updateRememberedValue(rememberedState);
            }
            ScrollingState listState = (ScrollingState) rememberedState;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(357831201);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedCaller = composerImpl.rememberedValue();
            if (rememberedCaller == cachedSentinel) {
                // callerScreen is optional and may reach the screen as null.
                rememberedCaller = backStackEntry.getSavedStateHandle().get("callerScreen");
                composerImpl.updateRememberedValue(rememberedCaller);
            }
            ScreenDestination callerScreen = (ScreenDestination) rememberedCaller;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            String title = DeeplinkResolver.getArgument(backStackEntry, "title");
            NavHostController navigator = this.navActions.rootNavController;
            composerImpl.startReplaceGroup(2101408498);
            // changed compares navActions by equality, unlike the identity check in the FAQ
            // branch. The handler is rebuilt when navActions differs or on first composition.
            boolean actionsChanged = composerImpl.changed(this.navActions);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (actionsChanged || rememberedHandler == cachedSentinel) {
                rememberedHandler = new DelegatingHandler(this.navActions, 2);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 handler = (Function1) rememberedHandler;
            composerImpl.endReplaceGroup();
            GraphScreensKt.PropertyListScreen(navigator, handler, listState, callerScreen, title, composerImpl, 0);
            return;
        } else if (index == 24) {
            // Lead-email destination, which requires the property model.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1837201376);
            String propertyKey = Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class).getQualifiedName();
            Intrinsics.checkNotNull(propertyKey);
            composerImpl.startReplaceGroup(1415284802);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get(propertyKey);
                if (rememberedValue == null) {
                    String message = "Expected argument with key: " + propertyKey + " of type: " + Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class);
                    throw new IllegalStateException(message);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PropertyListItemUiModel propertyUiModel = (PropertyListItemUiModel) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The image index defaults to 0 and the caller index to -1 when the integer arguments
            // are missing. The caller index is read under the key callerIndexIndex, so the
            // navigating code must use that name.
            int selectedImageIndex = DeeplinkResolver.getIntArgument(backStackEntry, "selectedImageIndex", 0);
            int callerIndex = DeeplinkResolver.getIntArgument(backStackEntry, "callerIndexIndex", -1);
            RouteScreens.renderRoute(LeadEmail.LEAD_EMAIL.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2102438049, true, new PropertyListItemComposable(selectedImageIndex, callerIndex, this.navActions, propertyUiModel), composerImpl, 54), composerImpl, 48);
            return;
        } else if (index == 15) {
            // Report-listing destination; the property model is required here as well.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1837201376);
            String propertyKey = Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class).getQualifiedName();
            Intrinsics.checkNotNull(propertyKey);
            composerImpl.startReplaceGroup(1415284802);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get(propertyKey);
                // A missing property throws IllegalStateException naming the key and type before
                // anything is remembered.
                if (rememberedValue == null) {
                    String message = "Expected argument with key: " + propertyKey + " of type: " + Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class);
                    throw new IllegalStateException(message);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PropertyListItemUiModel propertyUiModel = (PropertyListItemUiModel) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            RouteScreens.renderRoute(ReportListingScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1456011372, true, new NavEntryContent(this.navActions, 14, propertyUiModel), composerImpl, 54), composerImpl, 48);
            return;
        } else if (index == 26) {
            // Tower insights read from the fixed key priceInsightsData rather than a class name.
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(357831201);
            composerImpl.startReplaceGroup(948591195);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == cachedSentinel) {
                rememberedValue = backStackEntry.getSavedStateHandle().get("priceInsightsData");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ResidentialInsightsDataModel residentialInsightsDataModel = (ResidentialInsightsDataModel) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // Without insights data in saved state, nothing is composed for this entry.
            if (residentialInsightsDataModel != null) {
                RouteScreens.renderRoute(TowerInsights.TOWER_INSIGHTS.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1018642665, true, new NavEntryContent(this.navActions, 16, residentialInsightsDataModel), composerImpl, 54), composerImpl, 48);
                return;
            }
            return;
        } else if (index == 1) {
            // Get String argument "emailAddress" from the navigation backstack entry
            String emailAddress = DeeplinkResolver.getArgument(backStackEntry, "emailAddress");
            // Expired magic-link screen receives the email address as read from the entry.
            RouteScreens.renderRoute(ExpiredMagicLinkScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1753164174, true, new ReportSectionContent(emailAddress, this.navActions, 0), composer, 54), composer, 48);
            return;
        } else if (index == 0) {
            String isExistingUserArg = DeeplinkResolver.getArgument(backStackEntry, "isExistingUser");
            // parseBoolean returns true only for the text true in any case, so a missing flag
            // makes isExistingUser false.
            boolean isExistingUser = Boolean.parseBoolean(isExistingUserArg);
            String emailAddress = DeeplinkResolver.getArgument(backStackEntry, "emailAddress");
            // The email and the existing-user flag are both carried into the send magic-link
            // content.
            RouteScreens.renderRoute(SendMagicLinkScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1279138191, true, new EmailEntryContent(this.navActions, emailAddress, isExistingUser), composer, 54), composer, 48);
            return;
        } else {
            // Every index outside 0 through 28 lands here and shows the register destination
            // without an email.
            RouteScreens.renderRoute(RegisterScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-331086225, true, new NavEntryContent(this.navActions, 12), composer, 54), composer, 48);
            return;
        }
    }

    /**
     * Untyped entry point of the function type. The fourth argument is ignored, and a wrong
     * runtime type in the first three throws ClassCastException. It returns Unit because rendering
     * produces no value.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        composeRoute((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
