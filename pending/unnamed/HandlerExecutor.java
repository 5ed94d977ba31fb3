/*
 * Provides a pool of four worker threads made by PrefixedThreadFactory, plus a helper that builds
 * an asynchronous Handler for a Looper and falls back to an ordinary Handler when that cannot be
 * done.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends CapacityMath {
    public final ExecutorService executor;
    public volatile Handler handler;
    public final Object lock = new Object();

    public HandlerExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new PrefixedThreadFactory(this));
    }

    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // Older platforms only expose the async Handler constructor through reflection.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any reflection failure yields a plain Handler, so callers always get a Handler, but
            // it is not asynchronous in that case.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
