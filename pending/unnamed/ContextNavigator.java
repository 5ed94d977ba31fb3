package unnamed;

import android.content.Context;

/**
 * gL1 built from an Android Context, with no added behaviour.
 */
public final class ContextNavigator extends gL1 {
    public ContextNavigator(Context context) {
        super(context);
    }
}
