/*
 * Binder proxy that marshals each call into a Parcel for the remote object: the interface
 * descriptor goes first, then the arguments, under transaction code 1 for register, 2 for
 * setListener and 3 for sendStrings. register and setListener wait for a reply and rethrow any
 * remote exception through readException(); sendStrings passes flag 1, FLAG_ONEWAY, with no reply
 * parcel and returns without waiting.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements ReportServiceInterface {
    /**
     * Must be set before any call, or transact throws NullPointerException.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int register(ServiceCallback callback, String str) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(ReportServiceInterface.DESCRIPTOR);
                data.writeStrongInterface(callback);
                data.writeString(str);
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                // The int result is read only after readException() finds no error.
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void sendStrings(int i, String[] strArr) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ReportServiceInterface.DESCRIPTOR);
            data.writeInt(i);
            data.writeStringArray(strArr);
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void setListener(ServiceCallback callback, int i) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(ReportServiceInterface.DESCRIPTOR);
                data.writeStrongInterface(callback);
                data.writeInt(i);
                this.remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Lets RemoteException leave register and setListener unchanged, though neither declares a
     * checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
