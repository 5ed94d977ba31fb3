/*
 * Map node that ties a GoogleMapHost to its camera state and its listener holders. The constructor
 * attaches the camera state to the map and applies an optional style. registerListeners then
 * installs each camera, click, location, POI and indoor listener on the map's binder delegate,
 * reading the current callbacks from clickListeners. dispose and clear both detach the camera
 * state by setting its map to null. registerListeners should run after construction, while the
 * delegate is live.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapNodeState implements MapNode {
    /**
     * Attached to the map in the constructor and detached in dispose and clear; not reattached by
     * this class after that.
     */
    public LayerHost cameraPositionState;
    /**
     * Its state slots hold nullable callbacks, read once each time registerListeners runs.
     */
    public MutableStateHolder clickListeners;
    public DensityConverter density;
    public final GoogleMapHost map;
    public LayoutDirection layoutDirection;

    public MapNodeState(GoogleMapHost map, LayerHost cameraPositionState, String googleMapStyleJson, MutableStateHolder clickListeners, DensityConverter density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(cameraPositionState, "cameraPositionState");
        Intrinsics.checkNotNullParameter(clickListeners, "clickListeners");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.map = map;
        this.clickListeners = clickListeners;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // The camera state is attached before the style is applied and before the field is stored.
        cameraPositionState.setMap(map);
        // A null style leaves the map's current style unchanged; no reset is sent.
        if (googleMapStyleJson != null) {
            map.setMapStyleString(googleMapStyleJson);
        }
        this.cameraPositionState = cameraPositionState;
    }

    @Override
    public final void dispose() {
        this.cameraPositionState.setMap(null);
    }

    /**
     * Each registration follows the same steps. A stub is built around an adapter, a fresh parcel
     * comes from delegate.zza(), the stub is written with zzc.zzg, and delegate.zzc sends it with
     * that listener's transaction code. A RemoteException from any step is rethrown as the
     * unchecked RuntimeRemoteException. The listeners are registered in sequence, so a failure
     * skips all later registrations while earlier ones stay installed.
     */
    @Override
    public final void registerListeners() {
        GoogleMapHost googleMap = this.map;
        // Each camera listener (idle, move-canceled, move-started, move) gets its own
        // MapListenerAdapter instance over this node.
        MapListenerAdapter googleMapClickListener = new MapListenerAdapter(this);
        zza delegate2 = googleMap.delegate;
        try {
            CameraIdleListenerStub stub = new CameraIdleListenerStub(googleMapClickListener);
            Parcel parcel = delegate2.zza();
            zzc.zzg(parcel, stub);
            delegate2.zzc(99, parcel);
            MapListenerAdapter googleMapClickListener2 = new MapListenerAdapter(this);
            try {
                CameraMoveCanceledListenerStub stub2 = new CameraMoveCanceledListenerStub(googleMapClickListener2);
                Parcel parcel2 = delegate2.zza();
                zzc.zzg(parcel2, stub2);
                delegate2.zzc(98, parcel2);
                MapListenerAdapter googleMapClickListener3 = new MapListenerAdapter(this);
                try {
                    CameraMoveStartedListenerStub stub3 = new CameraMoveStartedListenerStub(googleMapClickListener3);
                    Parcel parcel3 = delegate2.zza();
                    zzc.zzg(parcel3, stub3);
                    delegate2.zzc(96, parcel3);
                    MapListenerAdapter googleMapClickListener4 = new MapListenerAdapter(this);
                    try {
                        CameraMoveListenerStub stub4 = new CameraMoveListenerStub(googleMapClickListener4);
                        Parcel parcel4 = delegate2.zza();
                        zzc.zzg(parcel4, stub4);
                        delegate2.zzc(97, parcel4);
                        // A callback is read from its state slot once, here. If it is null, a null
                        // binder is sent with the same code, which clears any listener set
                        // earlier. A later change to the slot only takes effect on another
                        // registerListeners call.
                        UnaryFunction function1 = (UnaryFunction) this.clickListeners.secondState.getValue();
                        // Non-null click callbacks are wrapped in ResultHolder3 with a distinct
                        // integer tag for each listener kind.
                        ResultHolder3 vm = function1 != null ? new ResultHolder3(7, function1) : null;
                        try {
                            if (vm == null) {
                                Parcel parcel5 = delegate2.zza();
                                zzc.zzg(parcel5, null);
                                delegate2.zzc(28, parcel5);
                            } else {
                                MapClickListenerStub stub5 = new MapClickListenerStub(vm);
                                Parcel parcel6 = delegate2.zza();
                                zzc.zzg(parcel6, stub5);
                                delegate2.zzc(28, parcel6);
                            }
                            UnaryFunction function12 = (UnaryFunction) this.clickListeners.thirdState.getValue();
                            ResultHolder3 vm2 = function12 != null ? new ResultHolder3(8, function12) : null;
                            try {
                                if (vm2 == null) {
                                    Parcel parcel7 = delegate2.zza();
                                    zzc.zzg(parcel7, null);
                                    delegate2.zzc(29, parcel7);
                                } else {
                                    MapLongClickListenerStub stub6 = new MapLongClickListenerStub(vm2);
                                    Parcel parcel8 = delegate2.zza();
                                    zzc.zzg(parcel8, stub6);
                                    delegate2.zzc(29, parcel8);
                                }
                                // Zero-argument callbacks such as this loaded action are wrapped
                                // in CaptchaCallback instead. This one is then wrapped in a
                                // ChildBinder before being sent.
                                Function0 loadedAction = (Function0) this.clickListeners.fourthState.getValue();
                                CaptchaCallback loadedCallback = loadedAction != null ? new CaptchaCallback(loadedAction) : null;
                                try {
                                    if (loadedCallback == null) {
                                        Parcel parcel9 = delegate2.zza();
                                        zzc.zzg(parcel9, null);
                                        delegate2.zzc(42, parcel9);
                                    } else {
                                        ChildBinder stub7 = new ChildBinder(loadedCallback);
                                        Parcel parcel10 = delegate2.zza();
                                        zzc.zzg(parcel10, stub7);
                                        delegate2.zzc(42, parcel10);
                                    }
                                    // Same null-or-stub pattern for the location-button callback,
                                    // using MyLocationButtonClickListenerStub.
                                    Function0 buttonAction = (Function0) this.clickListeners.fifthState.getValue();
                                    CaptchaCallback buttonCallback = buttonAction != null ? new CaptchaCallback(buttonAction) : null;
                                    try {
                                        if (buttonCallback == null) {
                                            Parcel parcel11 = delegate2.zza();
                                            zzc.zzg(parcel11, null);
                                            delegate2.zzc(37, parcel11);
                                        } else {
                                            MyLocationButtonClickListenerStub stub8 = new MyLocationButtonClickListenerStub(buttonCallback);
                                            Parcel parcel12 = delegate2.zza();
                                            zzc.zzg(parcel12, stub8);
                                            delegate2.zzc(37, parcel12);
                                        }
                                        // Same pattern for the location-dot click callback, read
                                        // from the sixth slot.
                                        UnaryFunction function13 = (UnaryFunction) this.clickListeners.sixthState.getValue();
                                        ResultHolder3 vm3 = function13 != null ? new ResultHolder3(9, function13) : null;
                                        try {
                                            if (vm3 == null) {
                                                Parcel parcel13 = delegate2.zza();
                                                zzc.zzg(parcel13, null);
                                                delegate2.zzc(107, parcel13);
                                            } else {
                                                MyLocationClickListenerStub stub9 = new MyLocationClickListenerStub(vm3);
                                                Parcel parcel14 = delegate2.zza();
                                                zzc.zzg(parcel14, stub9);
                                                delegate2.zzc(107, parcel14);
                                            }
                                            // Same pattern for the POI click callback, read from
                                            // the seventh slot.
                                            UnaryFunction function14 = (UnaryFunction) this.clickListeners.seventhState.getValue();
                                            ResultHolder3 vm4 = function14 != null ? new ResultHolder3(10, function14) : null;
                                            try {
                                                if (vm4 == null) {
                                                    Parcel parcel15 = delegate2.zza();
                                                    zzc.zzg(parcel15, null);
                                                    delegate2.zzc(80, parcel15);
                                                } else {
                                                    PoiClickListenerStub stub10 = new PoiClickListenerStub(vm4);
                                                    Parcel parcel16 = delegate2.zza();
                                                    zzc.zzg(parcel16, stub10);
                                                    delegate2.zzc(80, parcel16);
                                                }
                                                // The indoor-state listener is always installed; it
                                                // does not depend on any slot. It updates this node
                                                // through MapStateUpdater.
                                                MapStateUpdater googleMapStateUpdater = new MapStateUpdater(this);
                                                try {
                                                    IndoorStateChangeListenerStub stub11 = new IndoorStateChangeListenerStub(googleMapStateUpdater);
                                                    Parcel parcel17 = delegate2.zza();
                                                    zzc.zzg(parcel17, stub11);
                                                    delegate2.zzc(45, parcel17);
                                                    // Reached only when every registration has
                                                    // succeeded.
                                                    return;
                                                } catch (RemoteException e) {
                                                    throw new RuntimeRemoteException(e);
                                                }
                                            } catch (RemoteException e2) {
                                                throw new RuntimeRemoteException(e2);
                                            }
                                        } catch (RemoteException e3) {
                                            throw new RuntimeRemoteException(e3);
                                        }
                                    } catch (RemoteException e4) {
                                        throw new RuntimeRemoteException(e4);
                                    }
                                } catch (RemoteException e5) {
                                    throw new RuntimeRemoteException(e5);
                                }
                            } catch (RemoteException e6) {
                                throw new RuntimeRemoteException(e6);
                            }
                        } catch (RemoteException e7) {
                            throw new RuntimeRemoteException(e7);
                        }
                    } catch (RemoteException e8) {
                        throw new RuntimeRemoteException(e8);
                    }
                } catch (RemoteException e9) {
                    throw new RuntimeRemoteException(e9);
                }
            } catch (RemoteException e10) {
                throw new RuntimeRemoteException(e10);
            }
        } catch (RemoteException e11) {
            throw new RuntimeRemoteException(e11);
        }
    }

    @Override
    public final void clear() {
        this.cameraPositionState.setMap(null);
    }
}
