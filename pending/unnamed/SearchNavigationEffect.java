/*
 * Handles one search screen effect by turning it into a navigation, a state change, a contact
 * action or a snackbar. The screen's channel, tab state, view model, arguments, context and two
 * visibility flags are captured when the handler is built. create copies them into a new instance
 * carrying the effect. invoke runs that copy straight through invokeSuspend, which checks the
 * effect's type in order and acts on the first match; effects of other types do nothing.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

public final class SearchNavigationEffect extends AbstractSuspendLambda implements Function2 {
    public Object effect;
    public final EventChannel navigator;
    public final SearchTabState params;
    public final SearchViewModel searchViewModel;
    public final Map arguments;
    public final Context context;
    public final MutableState sheetVisibleState;
    public final MutableState dialogVisibleState;

    public SearchNavigationEffect(EventChannel navigator, SearchTabState params, SearchViewModel searchViewModel, Map arguments, Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.params = params;
        this.searchViewModel = searchViewModel;
        this.arguments = arguments;
        this.context = context;
        this.sheetVisibleState = mutableState;
        this.dialogVisibleState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchNavigationEffect searchNavigationEffect = new SearchNavigationEffect(this.navigator, this.params, this.searchViewModel, this.arguments, this.context, this.sheetVisibleState, this.dialogVisibleState, continuation);
        // The effect is kept in a field because invokeSuspend takes only the resumed value and
        // reads the effect from here.
        searchNavigationEffect.effect = obj;
        return searchNavigationEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchNavigationEffect searchNavigationEffect = (SearchNavigationEffect) create((SearchEffect) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so calling it directly with Unit finishes the handling
        // before invoke returns Unit.
        searchNavigationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        // A failed resume value is rethrown here before any effect is handled.
        ResultSupport.throwOnFailure($result);
        SearchEffect searchEffect = (SearchEffect) this.effect;
        if (searchEffect instanceof OpenPlpByIdEffect) {
            String str;
            AppNavController navController = this.navigator.navController;
            SearchTabState searchTabState = this.params;
            // With no tab state or no pid, an empty string is used as the pid value, so fill never
            // receives null.
            if (searchTabState != null) {
                str = searchTabState.pid;
            } else {
                str = null;
            }
            RouteNavigator.navigateDefault(navController, RouteArgs.fill("route_plp_with_id/{pid}", "pid", str == null ? "" : str), null, 6);

        } else if (searchEffect instanceof OpenPlpItemEffect) {
            OpenPlpItemEffect offPlanProperty = (OpenPlpItemEffect) searchEffect;
            // The item's index and a fixed image index of 0 fill the route's two slots; for
            // example, index 4 gives the values "4" and "0".
            String index = String.valueOf(offPlanProperty.index);
            String str2 = String.valueOf(0);
            Intrinsics.checkNotNullParameter(index, "index");
            Intrinsics.checkNotNullParameter(str2, "selectedImageIndex");
            String route = RouteArgs.fill(RouteArgs.fill("route_plp/{index}/{selectedImageIndex}", "index", index), "selectedImageIndex", str2);
            RouteNavigator navController = this.navigator.navController;
            PropertyListItemUiModel b = offPlanProperty.item;
            // Without an item, the route alone is navigated; with one, the item is passed as an
            // argument under a key derived from the PropertyListItemUiModel class.
            if (b == null) {
                navController.navigate(route, null);
            } else {
                String key = TypeKeys.keyFor(ReflectionHolder.factory, PropertyListItemUiModel.class);
                NavigationHelpers.navigateWithArgs(navController, route, null, ArgumentBundles.single(new KeyValuePair(key, b)));
            }

        } else if (searchEffect instanceof OpenPropertyListEffect) {
            String[] formatArgs = new String[0];
            String title;
            // No format arguments are passed, so the title comes from a plain resource lookup; in
            // either branch an unset AppContextHolder.appContext throws
            // UninitializedPropertyAccessException.
            if (formatArgs.length == 0) {
                Context appContext = AppContextHolder.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                title = ResourceStrings.get(appContext, 2131887355);
            } else {
                Context appContext = AppContextHolder.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                title = appContext.getResources().getString(2131887355, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNull(title);
            }
            String route2 = RouteArgs.fill("route_property_list/{title}", "title", title);
            AppNavController navController = this.navigator.navController;
            // The list screen receives the effect's list state and SEARCH as caller screen,
            // alongside the title in the route.
            KeyValuePair[] pairs = new KeyValuePair[2];
            PropertyListState propertyListState = ((OpenPropertyListEffect) searchEffect).listState;
            pairs[0] = new KeyValuePair("propertyListState", propertyListState);
            pairs[1] = new KeyValuePair("callerScreen", CallerScreen.SEARCH);
            NavigationHelpers.navigateWithArgsDefault(navController, route2, null, ArgumentBundles.fromPairs(pairs), 6);
        } else if (searchEffect instanceof ShowSheetEffect) {
            // These branches only set their flag to true; nothing here sets it back to false.
            this.sheetVisibleState.setValue(Boolean.TRUE);

        } else if (searchEffect instanceof ShowDialogEffect) {
            this.dialogVisibleState.setValue(Boolean.TRUE);

        } else if (searchEffect instanceof ContactEffect) {
            ContactTypeValues contactType = ((ContactEffect) searchEffect).contactType;
            // Uses the captured context, not the application context, to start the contact action
            // for the given type.
            ContactActions.startContact(this.context, contactType);
        } else if (searchEffect instanceof ShowMessageEffect) {
            String[] formatArgs = new String[0];
            String message;
            // As with the title, appContext must be set before this runs; the message is then
            // shown through the channel's snackbar.
            if (formatArgs.length == 0) {
                Context appContext = AppContextHolder.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                message = ResourceStrings.get(appContext, 2131886202);
            } else {
                Context appContext = AppContextHolder.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                message = appContext.getResources().getString(2131886202, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNull(message);
            }
            EventChannel.showSnackbarText(this.navigator, message);
        }
        // Unit is returned for every effect, handled or not.
        return Unit.INSTANCE;
    }
}
