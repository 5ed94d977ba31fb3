package unnamed;

import android.content.Context;

/**
 * Stand-in for the unavailable Instabug SDK's core settings: the context they were made with.
 */
public final class CoreSettings {
    public final Context context;

    public CoreSettings(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
