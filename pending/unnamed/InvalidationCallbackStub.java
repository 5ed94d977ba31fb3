/*
 * Binder stub for table-invalidation calls. Incoming transactions are checked against the
 * interface token. The descriptor query is answered directly, and transaction 1 is read as a
 * string array and passed to f. f queues a task for the client with those tables and returns
 * without running it on the binder thread.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackStub extends Binder implements NW0 {
    public static final int NO_FLAGS;
    public final kI1 callback;

    static {
        NO_FLAGS = 0;
    }

    public InvalidationCallbackStub(kI1 client) {
        super();
        this.callback = client;
        attachInterface(this, NW0.a);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String DESCRIPTOR = NW0.a;
        // Codes 1 through 0x00FFFFFF must carry this interface's token; enforceInterface throws
        // when a caller sent a different one.
        if (1 <= code && code < 0x01000000) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == 0x5F4E5446) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Any code other than 1 and the descriptor query falls through to the Binder default
        // handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        f(data.createStringArray());
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void f(String[] strArr) {
        L91.v(strArr, "tables");
        kI1 client = this.callback;
        // The tables are handed to an executor held by the client, so f returns without waiting
        // for the work to run.
        client.c.execute(new gp(19, client, strArr));
    }
}
