package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Members that the first commit holds in ClipboardHelper under the same class name and that its
 * composables don't reach: a Firestore server-timestamp check, the Maps SDK's camera-update
 * factory internals and the holders they read (their callers name them through other classes).
 * They wait here, out of the build, with their callers; the composables file compiles without them.
 * renderOptions (a login-entry-point row that nothing calls) waits here too: its renderTitleRow is held by no file.
 */
public abstract class ClipboardHelperOut {
    public static final BooleanHolder2 falseHolder = new BooleanHolder2(false);
    public static ComposeState cachedRenderer;

    public static boolean isServerTimestamp(DataValue dataValue) {
        DataValue typeValue;
        if (dataValue == null) {
            typeValue = null;
        } else {
            typeValue = dataValue.getFields().getField("__type__");
        }
        // A null value, a missing "__type__" field, or any other type string all yield false.
        return typeValue != null && "server_timestamp".equals(typeValue.getString());
    }

    public static RequiredHolder newCameraPosition(CameraPosition cameraPosition) {
        ComposeHelperA.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            zza delegate = cachedRenderer;
            // cachedRenderer must be assigned before any camera update is built. Otherwise this
            // fails before any call is made.
            ComposeHelperA.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = delegate.zza();
            zzc.zze(parcel, cameraPosition);
            // The reply is recycled only after the binder has been read from it. A RemoteException
            // is rethrown unchecked as RuntimeRemoteException.
            Parcel reply = delegate.zzH(7, parcel);
            Delegate update = BinderStubFactory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return new RequiredHolder(update);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static RequiredHolder newLatLngBounds(LatLngBounds latLngBounds, int i) {
        try {
            zza delegate = cachedRenderer;
            ComposeHelperA.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = delegate.zza();
            zzc.zze(parcel, latLngBounds);
            // The int follows the bounds in the parcel, so the write order must not change.
            parcel.writeInt(i);
            Parcel reply = delegate.zzH(10, parcel);
            Delegate update = BinderStubFactory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return new RequiredHolder(update);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static final void renderOptions(Modifier modifier2, boolean z, boolean z2, boolean z3, EntryPoint entryPoint, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-779676485);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(entryPoint) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit and the "changed" bits of all five parameters. 9362 means
        // all are unchanged.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The two flags z and z2 collapse into one value for the title row. The flags are
            // re-packed to match it: the modifier bits stay, the entryPoint bits shift down to the
            // second slot, and the z3 bits stay in the fourth slot.
            renderTitleRow(modifier2, entryPoint, z2 || z, z3, composerImpl, (i2 & 14) | ((i2 >> 9) & 112) | (i2 & 7168), 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var modifier2$f = modifier2;
            final var z$f = z;
            final var z2$f = z2;
            final var z3$f = z3;
            final var entryPoint$f = entryPoint;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderOptions(modifier2$f, z$f, z2$f, z3$f, entryPoint$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
