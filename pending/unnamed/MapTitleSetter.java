/*
 * Two-argument setter that passes a new title string to the options' delegate through zzy, then
 * calls zzF and, when it returns true, calls zzB. Each remote call's RemoteException is rethrown
 * as the unchecked RuntimeRemoteException, so a failure stops the sequence at that step.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapTitleSetter extends LambdaBase implements Function2 {
    public static final MapTitleSetter INSTANCE = new MapTitleSetter(2);

    public MapTitleSetter(int i) {
        super(i);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        MapOptionsState mapOptionsState = (MapOptionsState) obj;
        String str = (String) obj2;
        // Only the state is null-checked; the string is passed through as given.
        Intrinsics.checkNotNullParameter(mapOptionsState, "$this$set");
        MapOptions mapOptions = mapOptionsState.options;
        mapOptions.getClass();
        zzaa delegate = mapOptions.delegate;
        try {
            delegate.zzy(str);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        boolean infoWindowShown;
        try {
            infoWindowShown = delegate.zzF();
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
        // Show the info window again so the new title is visible
        if (infoWindowShown) {
            try {
                delegate.zzB();
            } catch (RemoteException e3) {
                throw new RuntimeRemoteException(e3);
            }
        }
        return Unit.INSTANCE;
    }
}
