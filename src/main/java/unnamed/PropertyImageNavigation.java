/*
 * Handles a tap on a listing image. It tracks a PropertyImageClickedEvent and navigates to a route
 * made from "route_plp/{index}/{selectedImageIndex}" by two RouteArguments.withArgument calls. The
 * PropertyListItemUiModel travels as a Parcelable argument keyed by its ClassNameResolver name.
 * kind decides how navigator is read: 0 casts it to ContextNavigator and acts only when the
 * listing isAvailable. Any other value casts it to EventChannel and uses its navController with no
 * availability check.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class PropertyImageNavigation implements Function3 {
    public final int kind;
    public final Object navigator;

    public PropertyImageNavigation(Object navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.navigator;
        switch (i) {
            case 0:
                ContextNavigator contextNavigator = (ContextNavigator) obj;
                PropertyListItemUiModel propertyUiModel = (PropertyListItemUiModel) param1;
                int intValue = ((Integer) param2).intValue();
                int intValue2 = ((Integer) param3).intValue();
                Intrinsics.checkNotNullParameter(propertyUiModel, "propertyUiModel");
                // An unavailable listing falls through to return Unit with no tracking or
                // navigation.
                if (propertyUiModel.isAvailable()) {
                    String route = RouteArguments.withArgument(RouteArguments.withArgument("route_plp/{index}/{selectedImageIndex}", "index", String.valueOf(intValue)), "selectedImageIndex", String.valueOf(intValue2));
                    AppLogger logger = AppLogger.INSTANCE;
                    AnalyticsTracker.trackEvent(new PropertyImageClickedEvent(intValue, propertyUiModel));
                    String key = ClassNameResolver.INSTANCE.nameOf(PropertyListItemUiModel.class);
                    NavigationArguments.navigateWithArguments(contextNavigator, route, null, CollectionsKt.listOf(new Pair<String, android.os.Parcelable>(key, propertyUiModel)));
                }
                return unit;
            default:
                EventChannel eventChannel = (EventChannel) obj;
                PropertyListItemUiModel propertyUiModel2 = (PropertyListItemUiModel) param1;
                int intValue3 = ((Integer) param2).intValue();
                int intValue4 = ((Integer) param3).intValue();
                Intrinsics.checkNotNullParameter(propertyUiModel2, "propertyUiModel");
                AppLogger logger2 = AppLogger.INSTANCE;
                // Tracking runs before the route is built here, the reverse of case 0; neither
                // step uses the other's result.
                AnalyticsTracker.trackEvent(new PropertyImageClickedEvent(intValue3, propertyUiModel2));
                String route2 = RouteArguments.withArgument(RouteArguments.withArgument("route_plp/{index}/{selectedImageIndex}", "index", String.valueOf(intValue3)), "selectedImageIndex", String.valueOf(intValue4));
                ContextNavigator contextNavigator2 = eventChannel.navController;
                String key2 = ClassNameResolver.INSTANCE.nameOf(PropertyListItemUiModel.class);
                NavigationArguments.navigateWithArguments(contextNavigator2, route2, null, CollectionsKt.listOf(new Pair<String, android.os.Parcelable>(key2, propertyUiModel2)));
                return unit;
        }
    }
}
