package unnamed;

import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The amenities screen's actions. Kind 0 ends a search (the list shows every group again, so
 * nothing changes); kind 1 clears the selection.
 */
public final class AmenityActionCallback implements Function0 {
    public final ShowMoreAmenitiesFilterViewModel model;
    public final int kind;

    public AmenityActionCallback(ShowMoreAmenitiesFilterViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.model.clearAmenities();
        }
        return Unit.INSTANCE;
    }
}
