/*
 * Two-argument setter that hands a point list to the remote object of a shape node's shape and
 * returns unit; the shared instance is created with arity 2.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

public final class SetListCallback extends BaseLambda implements TwoArgFunction {
    public static final SetListCallback INSTANCE = new SetListCallback(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShapeNode shapeNode = (ShapeNode) obj;
        List pointsList = (List) obj2;
        CallObject.checkNotNullParameter(shapeNode, "$this$set");
        CallObject.checkNotNullParameter(pointsList, "");
        ShapeHandle shape = shapeNode.shape;
        try {
            shape.remote.zzt(pointsList);
            return UnitValue.INSTANCE;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public SetListCallback(int arity) {
        super(arity);
    }
}
