package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the listing's amenities section card (kind 0, the only kind): the section body
 * for the loaded amenities of the ui state.
 */
public final class AmenitiesSectionContent implements Function2 {
    public final Function0 onComponentVisible;
    public final Function1 onFetchAmenityIcon;
    public final Function1 onShowAllAmenitiesClicked;
    public final AmenitiesItem uiState;
    public final int kind;

    public AmenitiesSectionContent(Function0 onComponentVisible, Function1 onFetchAmenityIcon, Function1 onShowAllAmenitiesClicked, AmenitiesItem uiState, int kind) {
        this.onComponentVisible = onComponentVisible;
        this.onFetchAmenityIcon = onFetchAmenityIcon;
        this.onShowAllAmenitiesClicked = onShowAllAmenitiesClicked;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Nothing to redraw while the inputs are unchanged and the composer may skip.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AmenitiesSectionParts.AmenitiesSectionBody(((AmenitiesUi) uiState).amenities, onFetchAmenityIcon, onComponentVisible, onShowAllAmenitiesClicked, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
