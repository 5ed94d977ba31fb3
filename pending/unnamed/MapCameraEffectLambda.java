/*
 * Implements three one-argument callbacks over a shared MutableFlowCollector, chosen by kind. Kind
 * 0 wraps the collector in a DisposableEffectResult. Kind 1 returns the collector's current value
 * as an IntOffset. Any other kind moves a map camera to the position held in the collector's
 * SearchMapUiState. Each branch casts the argument to its own receiver type, so a caller must pass
 * the matching type for its kind.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapCoordinate;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapCameraEffectLambda implements UnaryFunction {
    public final int kind;
    public final MutableFlowCollector state;

    public MapCameraEffectLambda(MutableFlowCollector mutableFlowCollector, int i) {
        this.kind = i;
        this.state = mutableFlowCollector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableFlowCollector mutableFlowCollector = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectResult(mutableFlowCollector, 0);
            case 1:
                DensityConverter density = (DensityConverter) obj;
                UnsafeLazy unsafeLazy = PriceHistogramSliderKt.InactiveHandleSize;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The collector's value is cast to IntOffset, so for kind 1 it must hold one.
                return (IntOffset) mutableFlowCollector.getValue();
            default:
                LayerHost layerHost = (LayerHost) obj;
                float f = SearchMapScreens.DefaultBottomOffset;
                Intrinsics.checkNotNullParameter(layerHost, "$this$rememberCameraPositionState");
                CameraPosition cameraPositionC = null;
                // mapCameraPosition is used when it is a SingleLocation. Any other MapLocation,
                // including null, falls back to initialCoordinate, which is read by a second
                // getValue call.
                MapLocation mapLocation = ((SearchMapUiState) mutableFlowCollector.getValue()).mapCameraPosition;
                if (mapLocation instanceof SingleLocation) {
                    MapCoordinate mapCoordinate = ((SingleLocation) mapLocation).coordinate;
                    Intrinsics.checkNotNullParameter(mapCoordinate, "<this>");
                    LatLng latLng = new LatLng(mapCoordinate.getLatitude(), mapCoordinate.getLongitude());
                    Float zoomLevel2 = mapCoordinate.getZoomLevel();
                    // Zoom defaults to 14 when the coordinate carries none. A coordinate with zoom
                    // 10 keeps 10, and one with a null zoom gets 14.
                    float f2 = 14.0f;
                    if (zoomLevel2 != null) {
                        f2 = zoomLevel2.floatValue();
                    }
                    cameraPositionC = CameraPosition.fromLatLngZoom(latLng, f2);
                } else {
                    MapCoordinate mapCoordinate2 = ((SearchMapUiState) mutableFlowCollector.getValue()).initialCoordinate;
                    Intrinsics.checkNotNullParameter(mapCoordinate2, "<this>");
                    LatLng latLng2 = new LatLng(mapCoordinate2.getLatitude(), mapCoordinate2.getLongitude());
                    Float zoomLevel3 = mapCoordinate2.getZoomLevel();
                    float f3 = 14.0f;
                    if (zoomLevel3 != null) {
                        f3 = zoomLevel3.floatValue();
                    }
                    cameraPositionC = CameraPosition.fromLatLngZoom(latLng2, f3);
                }
                // Moves the camera at once rather than animating it; the callback then returns
                // Unit.
                layerHost.moveCamera(cameraPositionC);
                return Unit.INSTANCE;
        }
    }
}
