package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

/**
 * gL1 built from an Android Context, with no added behaviour.
 */
public final class ContextNavigator extends NavController {
    public ContextNavigator(Context context) {
        super(context);
    }
}
