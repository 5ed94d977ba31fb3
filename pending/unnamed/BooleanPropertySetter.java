/*
 * Two-argument function that writes a boolean to the remote object held by a PropertyScope's
 * holder, shared through the SETTER instance; it always returns UnitValue.INSTANCE.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class BooleanPropertySetter extends ArityLambda implements BinaryFunction {
    public static final BooleanPropertySetter SETTER = new BooleanPropertySetter(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        PropertyScope invoke = (PropertyScope) p0;
        boolean value = (Boolean) p1;
        NullChecks.checkNotNullParameter(invoke, "$this$set");

        SettingsWriter holder = invoke.holder;
        try {
            holder.remote.zzr(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return UnitValue.INSTANCE;
    }

    public BooleanPropertySetter(int arity) {
        super(arity);
    }
}
