/*
 * Takes one navigation event from the UI and carries it out through the main activity and the
 * EventChannel's main and bottom navigation controllers. create stores the event in value, invoke
 * runs a fresh instance at once, and invokeSuspend branches on the event's type. The branches show
 * a snackbar, navigate to a route or deep link, open the login deep link with its entry point,
 * start a search alert, open a property route carrying a post action, or return home. Any other
 * event type throws NoWhenBranchMatchedException.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

public final class NavigationEffectHandler extends AbstractSuspendLambda implements Function2 {
    /**
     * The event for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final EventChannel navigator;
    public final MainActivity activity;

    public NavigationEffectHandler(EventChannel eventChannel, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.navigator= eventChannel;
        this.activity= mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEffectHandler navigationEffectHandler= new NavigationEffectHandler(this.navigator, this.activity, continuation);
        navigationEffectHandler.value= obj;
        return navigationEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationEffectHandler navigationEffectHandler= (NavigationEffectHandler) create((NoOpBase) obj, (Continuation) obj2);
        Unit unit= Unit.INSTANCE;
        navigationEffectHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NoOpBase noOpBase= (NoOpBase) this.value;
        if (noOpBase instanceof ShowSnackBar) {
            EventChannel.showSnackbarText(this.navigator, ((ShowSnackBar) noOpBase).message);
        } else if (noOpBase instanceof NavigateToRouteEvent) {
            ListItemModel.navigate(this.navigator.navController, ((NavigateToRouteEvent) noOpBase).route, null, 6);
        } else if (noOpBase instanceof NavigateToDeeplinkEvent) {
            ContextNavigator contextNavigator= this.navigator.navController;
            NavigateToDeeplinkEvent navigateToDeeplinkEvent= (NavigateToDeeplinkEvent) noOpBase;
            // If the main controller can reach the deep link URL, the view model opens the target;
            // otherwise the activity handles the URL itself, with null as the second argument.
            if (ChipHelper.canNavigateTo(contextNavigator, navigateToDeeplinkEvent.target.url)) {
                this.activity.getMainViewModel().openDeeplink(navigateToDeeplinkEvent.target);
            } else {
                this.activity.handleDeepLinkNavigation(navigateToDeeplinkEvent.target.url, null);
            }
        } else if (noOpBase instanceof ShowLoginScreenEvent) {
            ContextNavigator contextNavigator2= this.navigator.navController;
            ShowLoginScreenEvent showLoginScreenEvent= (ShowLoginScreenEvent) noOpBase;
            String str= showLoginScreenEvent.deeplink;
            Intrinsics.checkNotNullParameter(contextNavigator2, "<this>");
            Intrinsics.checkNotNullParameter(str, "deeplink");
            EntryPoint entryPoint= showLoginScreenEvent.loginSource;
            Intrinsics.checkNotNullParameter(entryPoint, "loginSourceCaller");
            // An empty deeplink string does nothing. Otherwise the URI is opened with the entry
            // point in the argument bundle, keyed by the EntryPoint class's qualified name.
            if (str.length() != 0) {
                Uri parse= Uri.parse(str);
                ChipHelper.navigateToDeepLink(contextNavigator2, parse, null, ArraysUtil.bundleOf(new Pair2(ObfuscationFreeHelpers.qualifiedName(Reflection.a, EntryPoint.class), entryPoint)));
            }
        } else if (noOpBase instanceof CreateSearchAlert) {
            SearchViewModel searchViewModel= (SearchViewModel) this.activity.searchViewModel.getValue();
            PropertiesSearchParameters searchParameters= ((CreateSearchAlert) noOpBase).searchParameters;
            Intrinsics.checkNotNullParameter(searchParameters, "searchParameters");
            // The search runs with a SearchCallback built from the same view model and kind 2.
            searchViewModel.resolveAndSearch(searchParameters, new SearchCallback(searchViewModel, 2));
        } else if (noOpBase instanceof NavigateToReportEvent) {
            String str2= ((NavigateToReportEvent) noOpBase).propertyId;
            // A null propertyId becomes an empty string in the route, but the post action below
            // still receives the original, possibly null, id.
            if (str2 == null) {
                str2= "";
            }
            // The route needs the current country code; if currentAppCountry has not been set,
            // UninitializedPropertyAccessException is thrown and no navigation happens.
            AppCountry appCountry= PfAppCountryManager.currentAppCountry;
            if (appCountry != null) {
                // withArgument is called once for pid and once for countryCode, and the second
                // call takes the result of the first.
                String replacePlaceholder= RouteArguments.withArgument(RouteArguments.withArgument("route_plp_with_action/{pid}/{countryCode}", "pid", str2), "countryCode", appCountry.getCode());
                ContextNavigator contextNavigator3= this.navigator.navController;
                NavigateToReportEvent navigateToReportEvent= (NavigateToReportEvent) noOpBase;
                ReportPostAction reportPostAction= new ReportPostAction(navigateToReportEvent.propertyId);
                ChipHelper.navigateWithArgs(contextNavigator3, replacePlaceholder, null, ArraysUtil.bundleOf(new Pair2("LoginPostAction", reportPostAction)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            }
        } else if (noOpBase instanceof OpenPropertyDetailsThenSaveProperty) {
            // Uses the same route and country rule as the report branch, but the bundle carries a
            // SavePropertyPostAction under the same LoginPostAction key.
            String str3= ((OpenPropertyDetailsThenSaveProperty) noOpBase).propertyId;
            if (str3 == null) {
                str3= "";
            }
            AppCountry appCountry2= PfAppCountryManager.currentAppCountry;
            if (appCountry2 != null) {
                String replacePlaceholder2= RouteArguments.withArgument(RouteArguments.withArgument("route_plp_with_action/{pid}/{countryCode}", "pid", str3), "countryCode", appCountry2.getCode());
                ContextNavigator contextNavigator4= this.navigator.navController;
                OpenPropertyDetailsThenSaveProperty openPropertyDetailsThenSaveProperty= (OpenPropertyDetailsThenSaveProperty) noOpBase;
                SavePropertyPostAction savePropertyPostAction= new SavePropertyPostAction(openPropertyDetailsThenSaveProperty.propertyId);
                ChipHelper.navigateWithArgs(contextNavigator4, replacePlaceholder2, null, ArraysUtil.bundleOf(new Pair2("LoginPostAction", savePropertyPostAction)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            }
        } else if (Intrinsics.areEqual(noOpBase, NavigateToHomeEvent.INSTANCE)) {
            // Going home pops the main controller to its start and closes the bottom sheet only
            // when shouldResetToHome returns true; otherwise the event has no effect.
            if (this.activity.getMainViewModel().shouldResetToHome()) {
                ChipHelper.popToStart(this.navigator.navController);
                DescriptionItem.closeSheet(this.navigator.bottomNavController);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
