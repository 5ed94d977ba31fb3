/*
 * Immutable event carrying one LocationUiModel. Two events are equal exactly when L91.c reports
 * their locations equal, and hashCode comes from the location alone.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;

public final class SetResultLocationClickAndBackEvent extends ClickEventBase {

    public final LocationUiModel location;

    public SetResultLocationClickAndBackEvent(LocationUiModel locationUiModel) {
        // The argument is passed to L91.v under the name locationUiModel before being stored.
        L91.v(locationUiModel, "locationUiModel");
        this.location = locationUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetResultLocationClickAndBackEvent)) {
            return false;
        }
        SetResultLocationClickAndBackEvent setResultLocationClickAndBackEvent = (SetResultLocationClickAndBackEvent) obj;
        if (!L91.c(this.location, setResultLocationClickAndBackEvent.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads SetResultLocationClickAndBack, not the class name.
        return "SetResultLocationClickAndBack(locationUiModel=" + this.location + ")";
    }
}
