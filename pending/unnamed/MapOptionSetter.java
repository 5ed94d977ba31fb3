/*
 * Applies one map setting per instance to a GoogleMapHost, and the variant chosen at construction
 * decides which setting and which numeric code are used. invoke is the entry point: it casts the
 * untyped value and either writes it itself or routes booleans through setBooleanOption and floats
 * through setFloatOption, which switch on the same variant. Each write follows the same order:
 * take a fresh Parcel from a delegate's zza(), write the value, send it with a code, and turn any
 * RemoteException into an unchecked RuntimeRemoteException. Some variants target the host's map
 * delegate and others the delegate held by its UI settings.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapOptionSetter extends LambdaBase implements Function2 {
    // selects which map option this setter writes
    public final int variant;
    /**
     * Host whose mapDelegate or getUiSettings() is the target of every branch. It is final, so one
     * setter only ever updates this one host.
     */
    public final GoogleMapHost $this_set;

    /**
     * Arity 2 matches invoke(context, option). i is stored as variant, and any value outside 0 to
     * 19 falls through to the LatLngBounds branch of invoke.
     */
    public MapOptionSetter(GoogleMapHost delegate, int i) {
        super(2);
        this.variant = i;
        this.$this_set = delegate;
    }

    /**
     * invoke calls this for variants 5 to 14 and 16 to 19, after unboxing option from a Boolean.
     * Each case builds a parcel holding option through zzc.zzd and sends it under its own code, so
     * a call with any other variant still sends something through the default branch.
     */
    public final void setBooleanOption(MapUpdaterScope context, boolean option) {
        GoogleMapHost host = this.$this_set;
        switch (this.variant) {
            // Variants 5 to 14 write to the delegate behind the UI settings rather than to the map
            // delegate. They differ only in the code passed to zzc: for example, variant 5 uses 2
            // and variant 13 uses 1.
            case 5: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    // settingsDelegate is cast to UiSettingsDelegate before use. A MapUiSettings
                    // holding any other type fails here with ClassCastException, which the
                    // RemoteException handler does not catch.
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(2, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 6: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(16, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 7: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(18, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 8: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(3, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 9: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(7, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 10: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(4, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 11: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(20, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 12: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(6, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 13: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(1, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 14: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                MapUiSettings uiSettings = host.getUiSettings();
                try {
                    zza settingsDelegate = (UiSettingsDelegate) uiSettings.settingsDelegate;
                    Parcel parcel = settingsDelegate.zza();
                    zzc.zzd(parcel, option);
                    settingsDelegate.zzc(5, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Variants 16 and 18 and the default write straight to the map delegate and expect no
            // reply. Variant 17 is the only boolean write that reads a reply back.
            case 16: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    zzc.zzd(parcel, option);
                    mapDelegate.zzc(41, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 17: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    zzc.zzd(parcel, option);
                    // zzH returns a reply parcel, which is passed to zzc.zzh and only then
                    // recycled back to the Parcel pool. This order matters because a recycled
                    // Parcel must not be used again.
                    Parcel reply = mapDelegate.zzH(20, parcel);
                    zzc.zzh(reply);
                    reply.recycle();
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            case 18: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    zzc.zzd(parcel, option);
                    mapDelegate.zzc(22, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // invoke reaches this branch with variant 19. Its code 18 is the same as variant 7's,
            // but variant 7 sends to the UI settings delegate and this one to the map delegate.
            default: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    zzc.zzd(parcel, option);
                    mapDelegate.zzc(18, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    /**
     * invoke calls this for variants 2 and 3 after unboxing option through Number.floatValue, so
     * any Number is accepted; an Integer 15, for example, arrives as 15.0f. The float is written
     * with writeFloat and sent to the map delegate.
     */
    public final void setFloatOption(MapUpdaterScope context, float option) {
        GoogleMapHost host = this.$this_set;
        switch (this.variant) {
            case 2: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    parcel.writeFloat(option);
                    mapDelegate.zzc(93, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Reached with variant 3, which uses code 92 where variant 2 uses 93.
            default: {
                PathDirections.checkNotNullParameter(context, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    parcel.writeFloat(option);
                    mapDelegate.zzc(92, parcel);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    /**
     * Dispatches on variant and returns Unit.INSTANCE on every path unless a write throws. context
     * must be a MapUpdaterScope in every case. option must match the type the variant expects
     * (MapStyle, MapType, Number, Border, Boolean or LatLngBounds), or the cast fails with
     * ClassCastException. A null Boolean or Number fails on unboxing.
     */
    @Override
    public final Object invoke(Object context, Object option) {
        Unit result = Unit.INSTANCE;
        GoogleMapHost host = this.$this_set;
        switch (this.variant) {
            // Variant 0 writes the MapStyle with zzc.zze. Like boolean variant 17, it sends
            // through zzH so that it can read and then recycle a reply parcel.
            case 0: {
                MapUpdaterScope scope = (MapUpdaterScope) context;
                MapStyle mapStyle = (MapStyle) option;
                PathDirections.checkNotNullParameter(scope, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    zzc.zze(parcel, mapStyle);
                    Parcel reply = mapDelegate.zzH(91, parcel);
                    zzc.zzh(reply);
                    reply.recycle();
                    return result;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Only the integer mode of the MapType is sent, written with writeInt under code 16.
            case 1: {
                MapUpdaterScope scope = (MapUpdaterScope) context;
                MapType value = (MapType) option;
                PathDirections.checkNotNullParameter(scope, "$this$set");
                PathDirections.checkNotNullParameter(value, "it");
                int mode = value.mode;
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    parcel.writeInt(mode);
                    mapDelegate.zzc(16, parcel);
                    return result;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Variants 2 and 3 share this path, and setFloatOption picks the code from the same
            // variant.
            case 2:
                setFloatOption((MapUpdaterScope) context, ((Number) option).floatValue());
                return result;
            case 3:
                setFloatOption((MapUpdaterScope) context, ((Number) option).floatValue());
                return result;
            // Variant 4 turns a Border into four whole-pixel offsets using the scope's density.
            // getLeft and getRight take scope.layoutDirection while getTop and getBottom do not.
            // All four values are rounded before the try block, so the try only covers the parcel
            // work.
            case 4: {
                MapUpdaterScope scope = (MapUpdaterScope) context;
                Border it = (Border) option;
                PathDirections.checkNotNullParameter(scope, "$this$set");
                PathDirections.checkNotNullParameter(it, "it");
                DensityConverter density = scope.density;
                int left = density.roundToPx(it.getLeft(scope.layoutDirection));
                int top = density.roundToPx(it.getTop());
                int right = density.roundToPx(it.getRight(scope.layoutDirection));
                int bottom = density.roundToPx(it.getBottom());
                // The four ints go into the parcel in left, top, right, bottom order under code
                // 39. Changing that order changes which side each value lands on at the receiving
                // end.
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    parcel.writeInt(left);
                    parcel.writeInt(top);
                    parcel.writeInt(right);
                    parcel.writeInt(bottom);
                    mapDelegate.zzc(39, parcel);
                    return result;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Variants 5 to 14 unbox option as a Boolean and leave the write to the matching case
            // in setBooleanOption. A non-Boolean option throws ClassCastException here, before any
            // remote call is made.
            case 5:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 6:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 7:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 8:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 9:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 10:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 11:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 12:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 13:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 14:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            // Variant 15 never reads option. It sends a null value through zzc.zzg under code 24,
            // so the result is the same whatever the caller passes.
            case 15: {
                MapUpdaterScope scope = (MapUpdaterScope) context;
                PathDirections.checkNotNullParameter(scope, "$this$set");
                zza mapDelegate = host.mapDelegate;
                try {
                    Parcel parcel = mapDelegate.zza();
                    zzc.zzg(parcel, null);
                    mapDelegate.zzc(24, parcel);
                    return result;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Variants 16 to 19 also go through setBooleanOption, and variant 19 lands in its
            // default branch.
            case 16:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 17:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 18:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            case 19:
                setBooleanOption((MapUpdaterScope) context, ((Boolean) option).booleanValue());
                return result;
            // Any variant not matched above, including negative values and values above 19, treats
            // option as a LatLngBounds and sends it with zzc.zze under code 95.
            default: {
                MapUpdaterScope scope = (MapUpdaterScope) context;
                LatLngBounds latLngBounds = (LatLngBounds) option;
                PathDirections.checkNotNullParameter(scope, "$this$set");
                try {
                    zza mapDelegate = host.mapDelegate;
                    Parcel parcel = mapDelegate.zza();
                    zzc.zze(parcel, latLngBounds);
                    mapDelegate.zzc(95, parcel);
                    return result;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }
}
