/*
 * Registers a callback on a map object. invoke wraps callback in a BinderStubFactory, passes it to
 * the host delegate's zzx and returns Unit.INSTANCE.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ProtoSetterFunction extends LambdaBase implements Function2 {
    /**
     * Shared instance with arity 2, matching the two arguments of invoke.
     */
    public static final ProtoSetterFunction INSTANCE = new ProtoSetterFunction(2);

    public ProtoSetterFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object callback) {
        MapObjectNode receiver = (MapObjectNode) object;
        PathDirections.checkNotNullParameter(receiver, "$this$set");
        MapObjectHost host = receiver.delegate;
        try {
            host.delegate.zzx(new BinderStubFactory(callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }
}
