/*
 * Navigation destination content for two route kinds, chosen by routeType. Type 0 renders the
 * property detail screen from a model passed through the back stack entry's saved state, plus
 * index and image-index arguments. Any other value renders a web view screen from url, html, title
 * and display arguments. invoke unpacks the four composable-destination arguments and forwards
 * them to content, ignoring the changed-flags integer. Both branches wrap their screen in a
 * remembered composable lambda with the dependencies and flag, and hand it to
 * RouteScreens.renderRoute.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import android.os.Parcelable;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ComposeRoute implements Function4 {
    public final EventChannel deps;
    public final boolean flag;
    public final int routeType;

    public ComposeRoute(EventChannel deps, boolean flag, int routeType) {
        this.routeType = routeType;
        this.deps = deps;
        this.flag = flag;
    }

    public final void content(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        switch (this.routeType) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    Composer groupComposer = composer;
                    // The replace groups must be opened and closed in pairs around the remembered
                    // read, or the composer's group structure falls out of step.
                    groupComposer.startReplaceGroup(1837201376);
                    // The saved-state key is the model class's qualified name.
                    String key = Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class).getQualifiedName();
                    Intrinsics.checkNotNull(key);
                    groupComposer.startReplaceGroup(1415284802);
                    Object remembered = groupComposer.rememberedValue();
                    // The model is read from saved state only on first composition; later
                    // recompositions reuse the remembered value. A missing entry throws
                    // IllegalStateException naming the key.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Parcelable) backStackEntry.getSavedStateHandle().get(key);
                        if (remembered == null) {
                            throw new IllegalStateException("Expected argument with key: " + key + " of type: "
                                    + Reflection.getOrCreateKotlinClass(PropertyListItemUiModel.class));
                        }
                        groupComposer.updateRememberedValue(remembered);
                    }
                    Parcelable parcelable = (Parcelable) remembered;
                    groupComposer.endReplaceGroup();
                    groupComposer.endReplaceGroup();
                    PropertyListItemUiModel model = (PropertyListItemUiModel) parcelable;
                    // Missing arguments fall back to defaults: index becomes "-1" and
                    // selectedImageIndex becomes "0", and both stay strings.
                    String index = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "index", "-1");
                    String selectedImageIndex = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "selectedImageIndex", String.valueOf(0));
                    RouteScreens.renderRoute(PlpScreenBodyDestination.INSTANCE.route, ComposableLambdaKt.rememberComposableLambda(-1804703611, true, new PropertyDetailContent(model, index, selectedImageIndex, this.deps, this.flag), groupComposer, 54), groupComposer, 48);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    String url = DeeplinkResolver.getArgument(backStackEntry, "url");
                    String html = DeeplinkResolver.getArgument(backStackEntry, "html");
                    String title = DeeplinkResolver.getArgument(backStackEntry, "title");
                    // Only allowRedirectionTInBrowser has a default, "true"; the other arguments
                    // are passed on exactly as getArgument returns them.
                    String allowRedirection = DeeplinkResolver.getArgumentOrDefault(backStackEntry, "allowRedirectionTInBrowser", "true");
                    String screenName = DeeplinkResolver.getArgument(backStackEntry, "screenName");
                    String transparentBackground = DeeplinkResolver.getArgument(backStackEntry, "isTransparentBackground");
                    String nonBlankName = TextUtils3.nullIfBlank(screenName);
                    String noRoute = null;
                    // A blank screenName becomes null; any other name is URL-decoded before the
                    // comparison.
                    String parsedName = nonBlankName != null ? TextUtils3.urlDecode(nonBlankName) : null;
                    InAppWebViewScreenDestination destination = InAppWebViewScreenDestination.INSTANCE;
                    // The web destination is kept only when the decoded name equals its route;
                    // otherwise both the route and the destination given to the content are null.
                    // Example: a screenName equal to the encoded route decodes to it and keeps the
                    // destination.
                    if (!Intrinsics.areEqual(parsedName, destination.route)) {
                        destination = null;
                    }
                    RouteScreens.renderRoute(destination != null ? destination.route : noRoute, ComposableLambdaKt.rememberComposableLambda(1154386083, true, new WebScreenContent(url, html, this.deps, allowRedirection, transparentBackground, title, destination, this.flag), composer, 54), composer, 48);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (this.routeType) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) arg1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    content(scope, backStackEntry, composer);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) arg1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    content(scope, backStackEntry, composer);
                    return unit;
                }
        }
    }
}
