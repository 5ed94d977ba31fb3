/*
 * Client-side Binder proxy that turns each RemoteDataService call into a Parcel transaction
 * against the interface descriptor handed to the superclass. Every method gets a fresh Parcel from
 * a_(), writes its arguments in a fixed order, and passes an integer code with that Parcel to
 * either zza or zzb. Calls that return data decode it from the Parcel returned by zza and recycle
 * that reply before returning. Calls with no result go through zzb and read nothing back. The
 * receiving side reads arguments in the order they were written, so the write order inside each
 * method is part of the wire format.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements RemoteDataService {
    @Override
    public final List fetchWithExtras(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        // appMetadata is written before bundle here, while sendWithExtras writes the same two
        // types in the opposite order, so each method's own order has to be kept as it is.
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzbw.zza(data, bundle);
        Parcel reply = zza(24, data);
        // The list is fully built from the reply before recycle runs, because a recycled Parcel
        // must not be read again.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void sendWithExtras(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, bundle);
        zzbw.zza(data, appMetadata);
        zzb(19, data);
    }

    /**
     * The binder and the remote interface descriptor string are handed to the superclass, which
     * every transaction below goes through.
     */
    public MeasurementServiceProxy(IBinder obj) {
        super(obj, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void unregisterCallback(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(25, data);
    }

    @Override
    public final BundleParcelable getSessionState(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(21, data);
        // A single BundleParcelable is decoded through zzbw.zza with its CREATOR, rather than as a
        // typed list like the list-returning calls.
        BundleParcelable bundleParcelable = zzbw.zza(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return bundleParcelable;
    }

    @Override
    public final byte[] serializeRequest(ParcelableEvent eventParcel, String str) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParcel);
        data.writeString(str);
        Parcel reply = zza(9, data);
        // The whole reply payload is read as one raw byte array before the reply is recycled.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void clearCache(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(26, data);
    }

    @Override
    public final List queryItems(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // The boolean goes last here, after three strings, while findMatches places its boolean
        // between its two strings and appMetadata.
        zzbw.zza(data, z);
        Parcel reply = zza(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void refresh(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(6, data);
    }

    @Override
    public final void registerListener(UserProperty userProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, userProperty);
        zzbw.zza(data, appMetadata);
        zzb(2, data);
    }

    @Override
    public final List searchItems(String str, String str2, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void disconnect(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(18, data);
    }

    @Override
    public final List findMatches(String str, String str2, boolean z, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        zzbw.zza(data, z);
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void recordEvent(long j, String str, String str2, String str3) throws RemoteException {
        Parcel data = a_();
        // Only a long and three strings are sent, with no AppMetadata, and the long is written
        // first.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        zzb(10, data);
    }

    @Override
    public final void updateSettings(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, conditionalUserProperty);
        zzbw.zza(data, appMetadata);
        zzb(12, data);
    }

    @Override
    public final List listByKey(String str, String str2, String str3) throws RemoteException {
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = zza(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void start(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(20, data);
    }

    @Override
    public final void submitRequest(ParcelableEvent eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParcel);
        zzbw.zza(data, appMetadata);
        zzb(1, data);
    }

    @Override
    public final String getStatus(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(11, data);
        // The reply holds a single string, and readString gives null if the remote side wrote a
        // null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void stop(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(4, data);
    }
}
