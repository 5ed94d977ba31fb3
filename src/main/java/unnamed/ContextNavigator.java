package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

/**
 * gL1 built from an Android Context, with no added behaviour: the host controller that NavHost
 * drives (see AppStateInterop.rememberAppState).
 */
public final class ContextNavigator extends NavHostController {
    public ContextNavigator(Context context) {
        super(context);
    }
}
