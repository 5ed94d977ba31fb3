package unnamed;

import android.content.Context;

/**
 * The application-context module of the app's dependency graph: it hands the application's
 * context to the bindings that need one.
 */
public final class CacheUtils {
    public Context context;

    public CacheUtils() {
    }

    public CacheUtils(Context context) {
        this.context = context;
    }
}
