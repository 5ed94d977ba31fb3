/*
 * Serves as a lazy provider that builds a new AppContextWrapper around the current context on each
 * call. It returns null when InstabugFacade.getContext() has no context, so callers must handle
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ContextWrapperFactory extends Lambda implements Function0 {
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory(0);

    public ContextWrapperFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        AppContextWrapper wrapper;
        Context context = InstabugFacade.getContext();
        if (context != null) {
            wrapper = new AppContextWrapper(context);
        } else {
            wrapper = null;
        }
        return wrapper;
    }
}
