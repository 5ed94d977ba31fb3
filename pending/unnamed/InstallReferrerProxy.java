/*
 * Binder client proxy: getInstallReferrer sends a request Bundle over remote as transaction 1 and
 * reads back an optional Bundle, so remote must be set before any call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements InstallReferrerService {
    public IBinder remote;

    public final Bundle getInstallReferrer(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            data.writeInt(1);
            request.writeToParcel(data, 0);
            remote.transact(1, data, reply, 0);
            reply.readException();
            // A nonzero int before the payload marks a Bundle as present and zero yields null,
            // matching the 1 written ahead of the request.
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
