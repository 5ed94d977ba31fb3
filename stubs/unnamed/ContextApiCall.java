package unnamed;

import java.util.Locale;

/**
 * Stand-in for the unavailable Instabug SDK's locale call: the locale of the given context.
 */
public final class ContextApiCall implements SdkReturnableRunnable {
    public final android.content.Context context;
    public final int kind;

    public ContextApiCall(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return LocaleManager.getCurrentLocale(this.context);
    }
}
