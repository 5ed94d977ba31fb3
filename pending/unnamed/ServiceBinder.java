/*
 * An abstract Android Binder base for IRemoteService that declares an interfaceVersion constant of
 * 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinder extends Binder implements IRemoteService {

    public static final int interfaceVersion = 0;
}
