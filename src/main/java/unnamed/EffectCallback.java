/*
 * Cleanup that runs when a composable disposable effect leaves composition. type selects one of
 * three routines and decides how the four untyped fields are cast. Type 0 tracks a lead-mail event
 * and disposes a handle, type 1 reports the map camera to the search map view model, and any other
 * type detaches a lifecycle observer and component callbacks.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import android.content.ComponentCallbacks;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public final class EffectCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int type;
    public final Object state;
    public final Object owner;
    public final Object target;
    public final Object callback;

    /**
     * What each field means depends on type. An object of the wrong class for the chosen type
     * throws ClassCastException at dispose time.
     */
    public EffectCallback(Object state, Object owner, Object target, Object callback, int type) {
        this.type = type;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        int i = this.type;
        Object callback = this.callback;
        Object target = this.target;
        Object owner = this.owner;
        Object state = this.state;
        switch (i) {
            case 0:
                // If the mail was sent, the view model records the event; otherwise a contact
                // event for the listing in target goes to the analytics tracker. Either way
                // exactly one event is tracked.
                if (((LeadMailUiState) ((MutableFlowCollector) state).getValue()).sendMailState instanceof SentState) {
                    ((LeadMailViewModel) owner).trackEvent();
                } else {
                    AnalyticsTracker.trackEvent(new PropertyContactEvent((PropertyListItemUiModel) target));
                }
                // callback may be null here, and the handle is disposed only when present, after
                // tracking.
                kotlinx.coroutines.DisposableHandle disposableRef = (kotlinx.coroutines.DisposableHandle) callback;
                if (disposableRef != null) {
                    disposableRef.dispose();
                    return;
                }
                return;
            case 1:
                MutableState mutableState = (MutableState) callback;
                float bottomOffset = SearchMapScreens.DefaultBottomOffset;
                // Clears the boolean flag and resets the offset callback to 0 dp before the camera
                // is reported.
                mutableState.setValue(Boolean.FALSE);
                Function1 unaryFunction = (Function1) state;
                float defaultValue = 0.0F;
                unaryFunction.invoke(DpInterop.dpOf(defaultValue));
                CameraPositionState layerHost = (CameraPositionState) owner;
                LatLng latLng = layerHost.getPosition().target;
                Intrinsics.checkNotNullExpressionValue(latLng, "target");
                // The camera target is copied into a MapCoordinate with null as its third argument
                // and passed to onCameraMoved along with the current zoom.
                MapCoordinate location = new MapCoordinate(latLng.latitude, latLng.longitude, null);
                float zoom = layerHost.getPosition().zoom;
                ((SearchMapViewModel) target).onCameraMoved(location, zoom);
                return;
            default:
                ((androidx.lifecycle.Lifecycle) state).removeObserver((androidx.lifecycle.LifecycleObserver) owner);
                ((Context) target).unregisterComponentCallbacks((ComponentCallbacks) callback);
                return;
        }
    }
}
