/*
 * Moves the search map's camera to the position held in the UI state once the map has loaded. Each
 * run reads the current SearchMapUiState from the shared state collector, turns its
 * mapCameraPosition into a camera update, and launches AnimateCameraTask in the captured scope to
 * apply that update to the map.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapCoordinate;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.NoWhenBranchMatchedException;

public final class CameraPositionEffect extends AbstractSuspendLambda implements Function2 {
    public final CoroutineContextScope scope;
    public final MutableFlowCollector $state;
    public final LayerHost $map;

    public CameraPositionEffect(CoroutineContextScope coroutineScopeHolder2, MutableFlowCollector mutableFlowCollector, LayerHost layerHost, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScopeHolder2;
        this.$state = mutableFlowCollector;
        this.$map = layerHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPositionEffect(this.scope, this.$state, this.$map, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPositionEffect) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float f = SearchMapScreens.DefaultBottomOffset;
        MutableFlowCollector mutableFlowCollector = this.$state;
        // Until the map reports loaded, the run ends without touching the camera; it has effect
        // only when started again after isMapLoaded is true.
        if (!((SearchMapUiState) mutableFlowCollector.getValue()).isMapLoaded) {
            return Unit.INSTANCE;
        }
        MapLocation mapCameraPosition = ((SearchMapUiState) mutableFlowCollector.getValue()).mapCameraPosition;
        RequiredHolder requiredHolder;
        if (mapCameraPosition instanceof SingleLocation) {
            MapCoordinate mapCoordinate = ((SingleLocation) mapCameraPosition).mapCoordinate;
            StaticUtils.checkNotNullParameter(mapCoordinate, "<this>");
            LatLng latLng = new LatLng(mapCoordinate.getLatitude(), mapCoordinate.getLongitude());
            Float zoomLevel = mapCoordinate.getZoomLevel();
            // A coordinate without a zoom level falls back to 14: a coordinate with zoom 10.5
            // gives zoom 10.5, one with a null zoom gives 14.
            requiredHolder = ComposeHelpers.newCameraPosition(CameraPosition.fromLatLngZoom(latLng, zoomLevel != null ? zoomLevel.floatValue() : 14.0f));
        } else {
            // Only SingleLocation and BoundsLocation are handled; any other MapLocation, null
            // included, ends in NoWhenBranchMatchedException.
            if (!(mapCameraPosition instanceof BoundsLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            BoundsLocation boundsLocation = (BoundsLocation) mapCameraPosition;
            requiredHolder = ComposeHelpers.newLatLngBounds(MapConversions.toLatLngBounds(boundsLocation.bounds), boundsLocation.padding);
        }
        // The animation runs in its own coroutine, so this body returns Unit without waiting for
        // it to finish.
        BuildersKt.launch(this.scope, null, 0, new AnimateCameraTask(this.$map, requiredHolder, null), 3);
        return Unit.INSTANCE;
    }
}
