/*
 * Holds observable state for one map marker: its LatLng position, its drag state (starting at
 * DragValue.END) and the marker handle it is bound to. Each is held in snapshot state with
 * structural equality. associateMarker allows at most one bound marker at a time, and MARKER_SAVER
 * pairs the save and restore functions used to persist the state.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerState {
    public static final StateSaver MARKER_SAVER;
    public final MutableValueState dragState;
    public final MutableValueState marker;
    public final MutableValueState position;

    static {
        RestoreFunction restoreFunction;
        SaveFunction saveFunction;
        saveFunction = SaveFunction.INSTANCE;
        restoreFunction = RestoreFunction.INSTANCE;
        StateSaver saver = SaverHolder.SAVER;
        MARKER_SAVER = new StateSaver(saveFunction, restoreFunction);
    }

    public MarkerState(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "position");
        // With structural equality, writing a value equal to the current one does not count as a
        // change.
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.position = RuntimeUtils.mutableStateOf(latLng, lazyMode);
        this.dragState = RuntimeUtils.mutableStateOf(DragValue.END, lazyMode);
        this.marker = RuntimeUtils.mutableStateOf(null, lazyMode);
    }

    /**
     * Binding when nothing is bound, unbinding with null, and null over null (which does nothing)
     * all succeed; binding a non-null marker while another is bound throws IllegalStateException.
     */
    public final void associateMarker(MarkerHandle marker) {
        androidx.compose.runtime.MutableState parcelableMutableState = (androidx.compose.runtime.MutableState) this.marker;
        if (parcelableMutableState.getValue() == null && marker == null) {
            return;
        }
        if (parcelableMutableState.getValue() != null && marker != null) {
            throw new IllegalStateException("MarkerState may only be associated with one Marker at a time.".toString());
        }
        parcelableMutableState.setValue(marker);
    }
}
