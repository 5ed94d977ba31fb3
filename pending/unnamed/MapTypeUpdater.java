/*
 * Coroutine body that sets the map display type, held in a MutableState of MapProperties, to match
 * a MapLayer. create gives each run a new instance holding the same layer and state, invoke builds
 * one and runs invokeSuspend at once, and invokeSuspend never suspends. The state receives a new
 * MapProperties that copies every other field from the current value, so only the display type
 * changes.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.NoWhenBranchMatchedException;

public final class MapTypeUpdater extends AbstractSuspendLambda implements Function2 {
    public final MapLayer mapType;
    public final MutableState mapState;

    public MapTypeUpdater(MapLayer mapLayer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mapType= mapLayer;
        this.mapState= mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapTypeUpdater(this.mapType, this.mapState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapTypeUpdater mapTypeUpdater= (MapTypeUpdater) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit= Unit.INSTANCE;
        mapTypeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Insets2 insets2= MapDefaults.defaultInsets;
        MutableState mutableState= this.mapState;
        MapProperties properties= (MapProperties) mutableState.getValue();
        MapLayer mapLayer= this.mapType;
        Intrinsics.checkNotNullParameter(mapLayer, "<this>");
        // Ordinal 0 maps to NORMAL, 1 to SATELLITE and 2 to HYBRID; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal= mapLayer.ordinal();
        MapDisplayType mapDisplayType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                mapDisplayType= MapDisplayType.HYBRID;
            } else {
                mapDisplayType= MapDisplayType.SATELLITE;
            }
        } else {
            mapDisplayType= MapDisplayType.NORMAL;
        }
        boolean z= properties.isBuildingEnabled;
        boolean z2= properties.isIndoorEnabled;
        boolean z3= properties.isMyLocationEnabled;
        boolean z4= properties.isTrafficEnabled;
        LatLngBounds latLngBounds= properties.latLngBoundsForCameraTarget;
        MapStyleSpec mapStyleSpec= properties.mapStyleOptions;
        float f= properties.maxZoomPreference;
        float f2= properties.minZoomPreference;
        properties.getClass();
        // A new object is stored rather than the old one changed; passing every field read above
        // keeps the other settings, so traffic stays enabled when switching from NORMAL to HYBRID.
        mutableState.setValue(new MapProperties(z, z2, z3, z4, latLngBounds, mapStyleSpec, mapDisplayType, f, f2));
        return Unit.INSTANCE;
    }
}
