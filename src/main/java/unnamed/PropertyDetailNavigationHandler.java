/*
 * Handles three click actions of a property detail screen in one Function1, picked by kind: kind 0
 * receives an Agent, kind 1 a List of categorized amenities and any other kind a
 * ListingDescriptionUiModel. Each case first sends an analytics event built from the current
 * PropertyDetailUiModel, only if the view model's detail state holds one. It then navigates
 * through the navigator's navController, passing the argument as a Parcelable keyed by the name
 * ClassNameResolver gives its class. Kinds other than 0 read a screen title from
 * AppResources.appContext, which must be initialized before invoke, and place it in the route's
 * screenTitle argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenitiesList;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import android.content.Context;

import java.util.List;

public final class PropertyDetailNavigationHandler implements Function1 {
    /**
     * Selects the case in invoke: 0, 1, or any other value for the description case.
     */
    public final int kind;
    public final EventChannel navigator;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailNavigationHandler(PropertyDetailViewModel viewModel, EventChannel navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EventChannel navigator = this.navigator;
        PropertyDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // A null argument fails checkNotNullParameter before any tracking or navigation.
                Agent agent = (Agent) argument;
                Intrinsics.checkNotNullParameter(agent, "agent");
                // When no detail model is present, the analytics event is skipped but navigation
                // still happens.
                Object value = viewModel.getDetailStateFlow().stateHolder.getValue();
                if (value != null) {
                    PropertyDetailUiModel analyticsParams = (PropertyDetailUiModel) value;
                    AppLogger logger = AppLogger.INSTANCE;
                    AnalyticsTracker.trackEvent(new PropertyAnalyticsParams(analyticsParams));
                }
                ContextNavigator navigationService = navigator.navController;
                String route = ClassNameResolver.INSTANCE.nameOf(Agent.class);
                // The agent goes to the agent_rating_summary route under the key for Agent.class,
                // so the destination must read it with the same key.
                NavigationArguments.navigateWithArguments(navigationService, "agent_rating_summary", null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(route, agent)));
                return unit;
            }
            case 1: {
                List categorizedAmenity = (List) argument;
                Intrinsics.checkNotNullParameter(categorizedAmenity, "categorizedAmenity");
                Object value = viewModel.getDetailStateFlow().stateHolder.getValue();
                if (value != null) {
                    PropertyDetailUiModel analyticsParams = (PropertyDetailUiModel) value;
                    AppLogger logger = AppLogger.INSTANCE;
                    ErrorReporter2 screenType = PropertyDetailObject.INSTANCE;
                    AnalyticsTracker.trackEvent(new SearchAnalyticsProvider(screenType, analyticsParams));
                }
                ContextNavigator navigationService = navigator.navController;
                Context appContext = AppResources.appContext;
                // An uninitialized appContext throws UninitializedPropertyAccessException before
                // navigating.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                String argumentValue = appContext.getResources().getString(2131887098);
                Intrinsics.checkNotNull(argumentValue);
                // The localized title fills the screenTitle placeholder of the full amenities
                // route.
                String route = RouteArguments.withArgument("route_full_amenities/{screenTitle}", "screenTitle", argumentValue);
                // The list is wrapped in CategorizedAmenitiesList so it travels as a single
                // Parcelable, keyed by that class's name rather than by List's.
                CategorizedAmenitiesList categorizedAmenities = new CategorizedAmenitiesList(categorizedAmenity);
                String route2 = ClassNameResolver.INSTANCE.nameOf(CategorizedAmenitiesList.class);
                NavigationArguments.navigateWithArguments(navigationService, route, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(route2, categorizedAmenities)));
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so an unexpected kind casts the argument
            // to ListingDescriptionUiModel.
            default: {
                ListingDescriptionUiModel descriptionModel = (ListingDescriptionUiModel) argument;
                Intrinsics.checkNotNullParameter(descriptionModel, "listingDescriptionUiModel");
                Object value = viewModel.getDetailStateFlow().stateHolder.getValue();
                if (value != null) {
                    PropertyDetailUiModel analyticsParams = (PropertyDetailUiModel) value;
                    AppLogger logger = AppLogger.INSTANCE;
                    ErrorReporter2 trackingScreen = PropertyDetailObject.INSTANCE;
                    AnalyticsTracker.trackEvent(new PropertyDetailTrackingParams(trackingScreen, analyticsParams));
                }
                ContextNavigator navigationService = navigator.navController;
                Context appContext = AppResources.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                String argumentValue = appContext.getResources().getString(2131887109);
                Intrinsics.checkNotNull(argumentValue);
                String routeWithArg = RouteArguments.withArgument("route_full_description/{screenTitle}", "screenTitle", argumentValue);
                String route2 = ClassNameResolver.INSTANCE.nameOf(ListingDescriptionUiModel.class);
                NavigationArguments.navigateWithArguments(navigationService, routeWithArg, null, kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, android.os.Parcelable>(route2, descriptionModel)));
                return unit;
            }
        }
    }
}
