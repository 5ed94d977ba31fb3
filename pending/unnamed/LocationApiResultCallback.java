/*
 * An abstract base that passes LocationServices.a and the given holder to its parent and narrows
 * untyped setResult calls to ResultPair by casting.
 */
package unnamed;

import com.google.android.gms.location.LocationServices;

public abstract class LocationApiResultCallback extends ViewModelBase {

    public LocationApiResultCallback(WeakSetHolder context) {
        super(LocationServices.a, context);
    }

    @Override
    public final void setResult(Object result) {
        this.setResult((ResultPair)result);
    }
}
