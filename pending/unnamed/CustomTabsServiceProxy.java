/*
 * A Binder client for the android.support.customtabs.ICustomTabsService interface. Each method
 * packs its arguments into a fresh request Parcel, sends it through remote with a method-specific
 * transaction code, and reads back a boolean reply. Every call first writes the interface token,
 * then calls readException so an exception written by the service is rethrown here. Both parcels
 * are recycled whether the call returns or throws. remote must be assigned before any call.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CustomTabsServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * uri must be non-null because writeToParcel is called on it directly; a null callback is sent
     * as a null binder.
     */
    public final boolean mayLaunchUrl(CustomTabsCallback customTabsCallback, Uri uri) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcelObtain.writeStrongBinder(customTabsCallback != null ? customTabsCallback.asBinder() : null);
            // The 1 marks a present object ahead of the Uri, the 0 marks an absent one, and the
            // list is written as null.
            parcelObtain.writeInt(1);
            uri.writeToParcel(parcelObtain, 0);
            parcelObtain.writeInt(0);
            parcelObtain.writeTypedList(null);
            // The flags argument 0 makes this a blocking two-way call that waits for the reply
            // parcel.
            remote.transact(4, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // Any nonzero reply int counts as true.
            boolean z = (parcelObtain2.readInt() != 0 ? (char) 1 : (char)0) != 0;
            parcelObtain2.recycle();
            parcelObtain.recycle();
            return z;
        } catch (Throwable th) {
            parcelObtain2.recycle();
            parcelObtain.recycle();
            throw th;
        }
    }

    public final boolean newSession(CustomTabsCallbackStub customTabsCallbackStub) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcelObtain.writeStrongBinder(customTabsCallbackStub);
            remote.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            boolean z = (parcelObtain2.readInt() != 0 ? (char) 1 : (char)0) != 0;
            parcelObtain2.recycle();
            parcelObtain.recycle();
            return z;
        } catch (Throwable th) {
            parcelObtain2.recycle();
            parcelObtain.recycle();
            throw th;
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcelObtain.writeLong(0L);
            remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            boolean z = (parcelObtain2.readInt() != 0 ? (char) 1 : (char)0) != 0;
            parcelObtain2.recycle();
            parcelObtain.recycle();
            return z;
        } catch (Throwable th) {
            parcelObtain2.recycle();
            parcelObtain.recycle();
            throw th;
        }
    }
}
