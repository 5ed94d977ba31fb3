package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The amenities screen's value callbacks. Kind 0 takes the search text, which
 * ChipSelectionReference (kind 0) searches the amenity groups for; kind 1 toggles the tapped amenity
 * chip in the selection.
 */
public final class AmenityValueCallback implements Function1 {
    public final ShowMoreAmenitiesFilterViewModel model;
    public final int kind;

    public AmenityValueCallback(ShowMoreAmenitiesFilterViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            return new ChipSelectionReference(this.model, 0).invoke(value);
        }
        if (this.kind == 1 && value instanceof ChipSelectorUiModel) {
            Integer id = StringParsing.parseIntOrNull(((ChipSelectorUiModel) value).getRequestValue());
            if (id != null) {
                List selected = new ArrayList(this.model.getState().getSelectedAmenityIds());
                if (!selected.remove(id)) {
                    selected.add(id);
                }
                this.model.selectAmenities(selected);
            }
        }
        return Unit.INSTANCE;
    }
}
