/*
 * Shared no-argument function that builds a new Handler bound to the main looper on every invoke
 * call, so each call returns a separate handler instance.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int i) {
        super(i);
    }
}
