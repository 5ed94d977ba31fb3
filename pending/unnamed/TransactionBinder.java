/*
 * Abstract Binder that also implements BinderInterface; NO_FLAGS is fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class TransactionBinder extends Binder implements BinderInterface {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
