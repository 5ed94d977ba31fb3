package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the location selection route: the search type and the destination that the
 * route chose from it, and whether "near me" is offered.
 */
public final class LocationSearchContent implements Function2 {
    public final EventChannel navActions;
    public final boolean showNearMe;
    public final LocationSearchType locationSearchType;
    public final ScreenDestination destination;

    public LocationSearchContent(EventChannel navActions, boolean showNearMe, LocationSearchType locationSearchType, ScreenDestination destination) {
        this.navActions = navActions;
        this.showNearMe = showNearMe;
        this.locationSearchType = locationSearchType;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GraphScreensKt.LocationSearchScreen(this.navActions, this.showNearMe, this.locationSearchType, this.destination, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
