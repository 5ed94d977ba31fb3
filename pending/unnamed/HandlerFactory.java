/*
 * Each call to invoke supplies a new Handler bound to the looper of the HandlerThread held by
 * HandlerThreadHolder.lazyThread; INSTANCE is the reusable instance.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerFactory extends LambdaBase implements Function0 {
    public static final HandlerFactory INSTANCE = new HandlerFactory(0);

    public HandlerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Handler(((HandlerThread) HandlerThreadHolder.lazyThread.getValue()).getLooper());
    }
}
