/*
 * Singleton no-argument function that wraps the context held by InstabugFacade in an
 * ApplicationWrapper, or returns null when no context is available.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;

public final class AppContextProvider extends Lambda implements Function0 {
    public static final AppContextProvider INSTANCE = new AppContextProvider(0);

    @Override
    public final Object invoke() {
        Context context = InstabugFacade.getContext();
        ApplicationWrapper wrapper;
        if (context != null) {
            // The cast throws ClassCastException if the stored context is not an Application.
            Application application = (Application) context;
            wrapper = new ApplicationWrapper(application);
        } else {
            wrapper = null;
        }
        return wrapper;
    }

    public AppContextProvider(int i) {
        super(i);
    }
}
