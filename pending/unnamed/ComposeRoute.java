package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import android.os.Parcelable;

/**
 * Navigation content for two routes chosen by routeType: 0 shows the property detail screen, any
 * other value shows the in-app web view.
 */
public final class ComposeRoute implements QuadFunction {
    public final AppState deps;
    public final boolean flag;
    public final int routeType;

    public ComposeRoute(AppState deps, boolean flag, int routeType) {
        this.routeType = routeType;
        this.deps = deps;
        this.flag = flag;
    }

    public final void content(ContentScope scope, BackStackEntry backStackEntry, Composer composer) {
        switch (this.routeType) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    GroupComposer groupComposer = (GroupComposer) composer;
                    groupComposer.startReplaceGroup(1837201376);
                    ClassReferenceFactory factory = ReflectionHolder.factory;
                    // The saved-state key is the model's qualified class name, so the navigating
                    // side must store the argument under that same name.
                    String key = factory.classReference(PropertyListItemUiModel.class).qualifiedName();
                    Intrinsics.checkNotNull(key);
                    groupComposer.startReplaceGroup(1415284802);
                    // The argument is read from saved state only on first composition and then
                    // remembered, so recompositions reuse the same model.
                    Object remembered = groupComposer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = (Parcelable) backStackEntry.savedState().get(key);
                        if (remembered == null) {
                            // A missing model argument is a navigation error and fails fast,
                            // naming the key and expected type.
                            throw new IllegalStateException(ListHashUtils.concat("Expected argument with key: ", key, " of type: ",
                                    TypeNames.describe(factory, PropertyListItemUiModel.class)));
                        }
                        groupComposer.updateRememberedValue(remembered);
                    }
                    Parcelable parcelable = (Parcelable) remembered;
                    // Closes both replace groups opened above, in reverse order of opening.
                    groupComposer.endGroup(false);
                    groupComposer.endGroup(false);
                    PropertyListItemUiModel model = (PropertyListItemUiModel) parcelable;
                    // Index defaults to "-1" and selected image index to "0" when the route omits
                    // them.
                    String index = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "index", "-1");
                    ScreenConfig screenConfig = ScreenConfigs.DEFAULT;
                    String selectedImageIndex = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "selectedImageIndex", String.valueOf(0));
                    ScreenHost.invokeScreen(PlpScreenBodyDestination.INSTANCE.route, DefaultOptions.rememberComposableLambda(-1804703611, new PropertyDetailContent(model, index, selectedImageIndex, this.deps, this.flag), groupComposer), groupComposer, 48);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    String url = DeeplinkResolver.getArgument(backStackEntry, "url");
                    String html = DeeplinkResolver.getArgument(backStackEntry, "html");
                    String title = DeeplinkResolver.getArgument(backStackEntry, "title");
                    // Redirection to the browser defaults to "true" when the argument is absent.
                    String allowRedirection = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "allowRedirectionTInBrowser", "true");
                    String screenName = DeeplinkResolver.getArgument(backStackEntry, "screenName");
                    String transparentBackground = DeeplinkResolver.getArgument(backStackEntry, "isTransparentBackground");
                    // A blank screen name counts as no name.
                    String nonBlankName = TextUtils3.nullIfBlank(screenName);
                    String noRoute = null;
                    String parsedName = nonBlankName != null ? HeaderUtils.parseScreenName(nonBlankName).toString() : null;
                    InAppWebViewScreenDestination destination = InAppWebViewScreenDestination.INSTANCE;
                    // The destination is kept only when the parsed name equals the web view route;
                    // otherwise the screen is invoked with a null route.
                    if (!Intrinsics.areEqual(parsedName, destination.route)) {
                        destination = null;
                    }
                    ScreenHost.invokeScreen(destination != null ? destination.route : noRoute, DefaultOptions.rememberComposableLambda(1154386083, new WebScreenContent(url, html, this.deps, allowRedirection, transparentBackground, title, destination, this.flag), composer), composer, 48);
                    return;
                }
        }
    }

    @Override
    public final Object invoke4(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (this.routeType) {
            case 0:
                {
                    ContentScope scope = (ContentScope) arg1;
                    BackStackEntry backStackEntry = (BackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    content(scope, backStackEntry, composer);
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) arg1;
                    BackStackEntry backStackEntry = (BackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    content(scope, backStackEntry, composer);
                    return unit;
                }
        }
    }
}
