/*
 * One-argument callback that copies a dragged marker's position into a MarkerHolder's state and
 * records a drag phase chosen by mode: 0 records DRAG, 1 records END, and any other value records
 * START. Each call reads the position through the marker's delegate, writes it to positionState,
 * then sets dragState. invoke casts its argument to MapMarker and calls onDragEvent; its switch
 * makes the same call for every mode.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapMarkerDragListener extends LambdaBase implements UnaryFunction {

    /**
     * Fixed at construction and selects the phase on every event, so one class serves three
     * listeners that differ only in this value.
     */
    public final int mode;
    public final MarkerHolder viewState;

    public MapMarkerDragListener(MarkerHolder holder, int mode) {
        super(1);
        this.mode = mode;
        this.viewState = holder;
    }

    public final void onDragEvent(MapMarker marker) {
        int mode = this.mode;
        MarkerHolder holder = this.viewState;
        switch (mode) {
            case 0: {
                // A null marker is rejected before any state changes.
                Intrinsics.checkNotNullParameter(marker, "it");
                MarkerPositionState state = holder.markerState;
                LatLng position;
                try {
                    // The position comes from the remote delegate. A RemoteException is rethrown
                    // as the unchecked RuntimeRemoteException, leaving both state values
                    // unchanged.
                    position = marker.delegate.zzi();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                Intrinsics.checkNotNullExpressionValue(position, "it.position");
                // Position is written before the phase, so whenever dragState takes a new value,
                // positionState already holds the marker's latest location.
                state.positionState.setValue(position);
                holder.markerState.dragState.setValue(DragPhase.DRAG);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(marker, "it");
                MarkerPositionState state = holder.markerState;
                LatLng position;
                try {
                    position = marker.delegate.zzi();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                Intrinsics.checkNotNullExpressionValue(position, "it.position");
                state.positionState.setValue(position);
                holder.markerState.dragState.setValue(DragPhase.END);
                return;
            }
            // Covers every mode other than 0 and 1, including negative values.
            default: {
                Intrinsics.checkNotNullParameter(marker, "it");
                MarkerPositionState state = holder.markerState;
                LatLng position;
                try {
                    position = marker.delegate.zzi();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                Intrinsics.checkNotNullExpressionValue(position, "it.position");
                state.positionState.setValue(position);
                holder.markerState.dragState.setValue(DragPhase.START);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onDragEvent((MapMarker) obj);
                return unit;
            case 1:
                onDragEvent((MapMarker) obj);
                return unit;
            default:
                onDragEvent((MapMarker) obj);
                return unit;
        }
    }
}
