/*
 * Each event goes through create, which makes a fresh copy holding the navigator, flags and
 * dismiss action. invokeSuspend then maps the event's type to one action: a navigate to a fixed
 * route, mostly followed by putBackStackArguments with the event's models, or the dismiss action
 * for back. No branch suspends, so invoke finishes the work before returning Unit. An event type
 * that matches no branch throws NoWhenBranchMatchedException.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;

import androidx.navigation.NavOptions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Coroutine lambda that turns each NavigationEvent into exactly one navigation action on
 * navController. The location, tabbed-media and save-login branches (their events are not built) are in
 * NavigationEventHandler2Out.
 */
public final class NavigationEventRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried unchanged into every copy that create makes.
     */
    public final int flags;
    /**
     * Set by create to the event this copy will route; invokeSuspend casts it to NavigationEvent.
     */
    public Object event;
    public final Function0 dismissAction;
    public final ContextNavigator navController;

    public NavigationEventRouter(ContextNavigator contextNavigator, int i, Function0 dismissAction2, Continuation continuation) {
        super(2, continuation);
        this.navController = contextNavigator;
        this.flags = i;
        this.dismissAction = dismissAction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventRouter navEH2 = new NavigationEventRouter(this.navController, this.flags, this.dismissAction, continuation);
        navEH2.event = obj;
        return navEH2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy is made for every call, so events never share the event field. The value
        // invokeSuspend returns is dropped and Unit is returned.
        NavigationEventRouter cont = (NavigationEventRouter) create((NavigationEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result; invoke always passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        boolean isFlashMode = navigationEvent instanceof NavigateToTowerInsightsScreen;
        ContextNavigator contextNavigator = this.navController;
        if (isFlashMode) {
            NavigateToTowerInsightsScreen navigateToTowerInsightsScreen = (NavigateToTowerInsightsScreen) navigationEvent;
            InsightsCardUiModel insightsCardUiModel = navigateToTowerInsightsScreen.insightsCardUiModel;
            // Both models go to the back stack under the keys towerInsightsCardUiModel and
            // priceInsightsData, after the navigate call.
            Pair[] pairs = {new Pair("towerInsightsCardUiModel", insightsCardUiModel), new Pair("priceInsightsData", navigateToTowerInsightsScreen.residentialInsightsDataModel)};
            contextNavigator.navigate("route_tower_insights", (NavOptions) null);
            DeepLinksKt.putBackStackArguments(contextNavigator, (java.util.List) ArraysKt.toList(pairs));
        } else if (navigationEvent instanceof NavigateToPropertiesScreen) {
            PropertiesScreenUiModel propertiesScreenUiModel = ((NavigateToPropertiesScreen) navigationEvent).propertiesScreenUiModel;
            // Without a model the route is opened with no arguments; with one, the model is stored
            // under the qualified name of PropertiesScreenUiModel.
            if (propertiesScreenUiModel == null) {
                contextNavigator.navigate("route_properties_with_sort", (NavOptions) null);
            } else {
                String modelKey = Reflection.getOrCreateKotlinClass(PropertiesScreenUiModel.class).getQualifiedName();
                contextNavigator.navigate("route_properties_with_sort", (NavOptions) null);
                DeepLinksKt.putBackStackArguments(contextNavigator, (java.util.List) kotlin.collections.CollectionsKt.listOf(new Pair(modelKey, propertiesScreenUiModel)));
            }
        } else if (navigationEvent instanceof NavigateToPlpScreen) {
            NavigateToPlpScreen navigateToPlp = (NavigateToPlpScreen) navigationEvent;
            String index = String.valueOf(navigateToPlp.index);
            String selectedImageIndex = String.valueOf(0);
            // Route arguments are filled in by name: index comes from the event (5 gives the
            // string "5"), and selectedImageIndex is always 0.
            String route = RouteArguments.withArgument(RouteArguments.withArgument("route_plp/{index}/{selectedImageIndex}", "index", index), "selectedImageIndex", selectedImageIndex);
            PropertyListItemUiModel propertyListItemUiModel = navigateToPlp.property;
            // As on the properties screen, a null item skips the argument step, and an item that
            // is present is keyed by its qualified class name.
            if (propertyListItemUiModel == null) {
                contextNavigator.navigate(route, (NavOptions) null);
            } else {
                String itemKey = Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class).getQualifiedName();
                contextNavigator.navigate(route, (NavOptions) null);
                DeepLinksKt.putBackStackArguments(contextNavigator, (java.util.List) kotlin.collections.CollectionsKt.listOf(new Pair(itemKey, propertyListItemUiModel)));
            }
        } else if (navigationEvent instanceof NavigateToFaqScreen) {
            FaqScreenUiModel faqScreenUiModel = ((NavigateToFaqScreen) navigationEvent).faqScreenUiModel;
            // This branch has no null check, so the FAQ model is stored under faqScreenUiModel as
            // it is.
            contextNavigator.navigate("route_faq", (NavOptions) null);
            DeepLinksKt.putBackStackArguments(contextNavigator, (java.util.List) kotlin.collections.CollectionsKt.listOf(new Pair("faqScreenUiModel", faqScreenUiModel)));
        } else if (Intrinsics.areEqual(navigationEvent, NavigateBackAction.instance)) {
            this.dismissAction.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
