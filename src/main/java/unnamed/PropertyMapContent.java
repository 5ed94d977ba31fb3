package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the listing map route: where the map opens, the caller's index, the listing or
 * project that the caller stored (either may be null) and whether the lead buttons show.
 */
public final class PropertyMapContent implements Function2 {
    public final EventChannel navActions;
    public final MapCoordinate coordinates;
    public final String callerIndex;
    public final PropertyListItemUiModel property;
    public final PdpUiModel pdp;
    public final boolean isLeadVisible;

    public PropertyMapContent(EventChannel navActions, MapCoordinate coordinates, String callerIndex, PropertyListItemUiModel property, PdpUiModel pdp, boolean isLeadVisible) {
        this.navActions = navActions;
        this.coordinates = coordinates;
        this.callerIndex = callerIndex;
        this.property = property;
        this.pdp = pdp;
        this.isLeadVisible = isLeadVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GraphScreensKt.PlpMapScreen(this.navActions, this.coordinates, this.callerIndex, this.property, this.pdp, this.isLeadVisible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
