/*
 * Shared two-argument setter that writes a Boolean into a map's UI settings through the settings
 * delegate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class SetUiSettingsBoolean extends LambdaBase implements Function2 {
    /**
     * The arity 2 given to LambdaBase matches the two arguments invoke expects.
     */
    public static final SetUiSettingsBoolean INSTANCE = new SetUiSettingsBoolean(2);

    public SetUiSettingsBoolean(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiSettingsScope uiSettingsScope = (UiSettingsScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(uiSettingsScope, "$this$set");
        MapUiSettings uiSettings = uiSettingsScope.uiSettings;
        try {
            // RemoteException is a checked exception, so it is rethrown wrapped in the unchecked
            // RuntimeRemoteException to fit the Function2 signature.
            uiSettings.delegate.zzq(booleanValue);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }
}
