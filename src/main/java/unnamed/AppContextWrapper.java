package unnamed;

import android.content.Context;

/**
 * The SDK's context, as its lazily created context provider hands it on.
 */
public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
