/*
 * Client-side Binder proxy for the loader interface whose descriptor goes to the superclass. Each
 * method takes a request parcel from zza(), writes its arguments in a fixed order, and passes it
 * to zzB with its own transaction code. It then reads one binder or int from the returned reply
 * and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy extends zza {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction code 8 writes the first wrapper, the string, the int and the second wrapper in
     * that order. The remote side reads them in the same order, so the sequence cannot change
     * without breaking the call. The returned binder is turned into a Delegate by
     * BinderStubFactory.asInterface.
     */
    public final Delegate loadModuleWithFallback(BinderStubFactory iObjectWrapper, String str, int i, BinderStubFactory iObjectWrapper2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        zzc.zze(data, iObjectWrapper2);
        Parcel reply = zzB(8, data);
        Delegate result = BinderStubFactory.asInterface(reply.readStrongBinder());
        // The result is read out before recycle, because a recycled parcel must not be read again.
        reply.recycle();
        return result;
    }

    /**
     * Code 4 sends the same arguments as code 8 but without the second wrapper.
     */
    public final Delegate loadModule(BinderStubFactory iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = zzB(4, data);
        Delegate result = BinderStubFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7 sends the boolean as an int, 1 for true and 0 for false, followed by the long.
     */
    public final Delegate loadModuleWithVersion(BinderStubFactory iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = zzB(7, data);
        Delegate result = BinderStubFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Codes 3 and 5 take the same arguments but return the int read from the reply rather than a
     * binder.
     */
    public final int checkVersion(BinderStubFactory iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = zzB(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getModuleVersion(BinderStubFactory iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = zzB(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 2 sends the same argument layout as code 4.
     */
    public final Delegate createModuleContext(BinderStubFactory iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = zzB(2, data);
        Delegate result = BinderStubFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 6 sends a parcel from zza() with no arguments added.
     */
    public final int getVersion() throws RemoteException {
        Parcel reply = zzB(6, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
