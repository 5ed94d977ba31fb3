/*
 * Turns each listing-screen event into a single action: a navigation, an analytics record followed
 * by navigation, opening a link or contact, showing a message, or raising a sheet flag. invoke
 * passes the event to create, which builds a fresh handler holding the same app state, context,
 * map and flag and stores the event on it. invokeSuspend then checks the event's type against each
 * branch in turn and runs only the first one that matches. An event that matches no branch does
 * nothing, and unit is returned in every case.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

public final class ListingScreenEventHandler extends SuspendBlock implements TwoArgFunction {
    public final AppState state;
    public final Context context;
    public final Map params;
    public final MutableValueState flag;
    /**
     * Set only by create; a handler built directly through the constructor keeps this null, and
     * since instanceof is false for null, invokeSuspend then runs no branch.
     */
    public Object event;


    /**
     * Runs each event to completion at once; the unit returned here is not the result of
     * invokeSuspend.
     */
    @Override
    public final Object invoke(Object event, Object continuation) {
        ListingScreenEventHandler handler = (ListingScreenEventHandler) create((ListingScreenEvent) event, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        SharedUtils.throwOnFailure(result);
        ListingScreenEvent screenEvent = (ListingScreenEvent) this.event;
        AppState appState = state;
        // The branches are exclusive and are checked in this order, so an event type that matches
        // none of them produces no action.
        if (screenEvent instanceof NavigateBackEvent) {
            ActionDispatcher.navigateBack(appState);
        } else if (screenEvent instanceof TowerInsightsEvent) {
            TowerInsightsEvent insightsEvent = (TowerInsightsEvent) screenEvent;
            InsightsCardUiModel cardModel = insightsEvent.cardModel;
            // The card model and the price insights go to the route as a two-entry map keyed by
            // name, so the insights destination must read them back under those exact keys.
            DeeplinkResolver.navigateWithArgs(appState.navController, "route_tower_insights", null, CollectionHelpers.mapOfPairs(new Pair2[]{new Pair2("towerInsightsCardUiModel", cardModel), new Pair2("priceInsightsData", insightsEvent.priceInsights)}), 6);
        } else if (screenEvent instanceof LinkEvent) {
            MiscUtils.openLink(appState.navController, ((LinkEvent) screenEvent).link);
        } else if (screenEvent instanceof HowToAddListingEvent) {
            AnalyticsLogger analyticsLogger = AnalyticsTracker.logger;
            // The click is recorded before navigating, so it is logged even if the navigation that
            // follows throws.
            AnalyticsTracker.trackEvent(new ClickEvent(ClickSource.ADD_LISTING));
            NavControllerBase navController = appState.navController;
            // Throws before navigate is called if the app state has no navigation controller.
            NullChecks.checkParameterIsNotNull(navController, "<this>");
            navController.navigate("route_how_to_add_listing", null);
        } else if (screenEvent instanceof ContactEvent) {
            ContactTypeValues contactType = ((ContactEvent) screenEvent).contactType;
            AppVersionUtils.openContact(context, contactType);
        } else if (screenEvent instanceof ShowSheetEvent) {
            // Opens the sheet by setting the shared flag, which the screen reads.
            MutableValueState mutableState = flag;
            mutableState.setValue(Boolean.TRUE);
        } else if (screenEvent instanceof ProjectLeadEvent) {
            ListingProjectItemUiModel listingProjectItemUiModel = ((ProjectLeadEvent) screenEvent).projectItem;
            // Only the project id, name and developer name are copied from the list item into the
            // lead model that is sent to the mail route.
            ProjectLeadInfoUiModel projectLeadInfoUiModel = new ProjectLeadInfoUiModel(listingProjectItemUiModel.getProjectId(), listingProjectItemUiModel.getName(), listingProjectItemUiModel.getDeveloperName());
            // The argument is stored under a key derived from the model class, so the destination
            // has to read it with that same key.
            String key = ClassNameResolver.keyFor(ReflectionRegistry.INSTANCE, ProjectLeadInfoUiModel.class);
            DeeplinkResolver.navigateWithArg(appState.navController, "route_project_lead_mail", null, CollectionHelpers.mapOfPair(new Pair2(key, projectLeadInfoUiModel)));
        } else if (screenEvent instanceof ErrorMessageEvent) {
            String[] args = new String[0];
            String string;
            // The argument array is always empty, so only the first branch ever runs; appContext
            // must be set before this point or the call throws.
            if (args.length == 0) {
                Context appContext = AppContextHolder.appContext;
                if (appContext == null) {
                    NullChecks.throwUninitializedProperty("appContext");
                    throw null;
                }
                // Looks up a fixed string resource with no format arguments, and the result is
                // shown through the app state below.
                string = ResourcesUtil.getString(appContext, 2131886202);
            } else {
                Context appContext = AppContextHolder.appContext;
                if (appContext == null) {
                    NullChecks.throwUninitializedProperty("appContext");
                    throw null;
                }
                string = appContext.getResources().getString(2131886202, Arrays.copyOf(args, args.length));
                NullChecks.checkNotNull(string);
            }
            AppState.showMessage(appState, string);
        } else if (screenEvent instanceof SavePropertyLoginEvent) {
            AnalyticsLogger analyticsLogger = AnalyticsTracker.logger;
            // The screen-view record pairs the saved-properties screen name with the search-list
            // screen name, and it is sent before the login route opens.
            AnalyticsTracker.trackEvent(new ScreenViewEvent(SavedPropertiesScreenDestination.screenName, SearchListScreenBodyDestination.screenName));
            NavCommandController navCommandController = appState.navController;
            String str = ((SavePropertyLoginEvent) screenEvent).propertyId;
            RouteHandlerCompanion companion = RouteEventHandler.companion;
            // A null property id throws here, before any part of the route is built or navigated
            // to.
            NullChecks.checkParameterIsNotNull(str, "propertyId");
            // The caller source is encoded before being put into the route, because its slash
            // would otherwise split the path; the property id is inserted as it is.
            NavControllerBase.navigateTo(navCommandController, ActionDispatcher.replace(ActionDispatcher.replace("route_login_for_saving_property/{loginCallerSource}/{propertyId}", "propertyId", str), "loginCallerSource", TextUtils3.encode("search/save_property")), null, 6);
        }
        // All branches, and the case where nothing matches, reach this return, so the handler
        // never reports a suspension.
        return UnitValue.INSTANCE;
    }

    /**
     * The arity of 2 passed to the base class matches the two arguments of invoke, the event and
     * the continuation; event stays unset until create fills it.
     */
    public ListingScreenEventHandler(AppState appState, Context context, Map map, MutableValueState mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.state = appState;
        this.context = context;
        this.params = map;
        this.flag = mutableState;

    }

    /**
     * Each event gets a fresh handler carrying the same captured state.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ListingScreenEventHandler handler = new ListingScreenEventHandler(state, context, params, flag, continuation);
        handler.event = obj;
        return handler;
    }
}
