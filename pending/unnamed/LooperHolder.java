/*
 * Pairs a Tagged4 dispatcher with an Android Looper. DEFAULT is built once, at class load, by
 * MultiTaskHandler(2).createLooperHandler().
 */
package unnamed;

import android.os.Looper;

public final class LooperHolder {
    public static final LooperHolder DEFAULT;
    public final Tagged4 dispatcher;
    public final Looper looper;

    static {
        DEFAULT = new MultiTaskHandler(2).createLooperHandler();
    }

    public LooperHolder(final Tagged4 dispatcher, final Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
