/*
 * Single-argument function object whose behaviour is picked by kind. Kinds 0 and 1 map a Context
 * to its base context, or to null when it is not a ContextWrapper. Any other kind maps a
 * BackStackEntry2 to its c field. The three shared instances cover kinds 0, 1 and 2.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper extends LambdaBase implements bN0 {
    public static final ContextUnwrapper BASE_CONTEXT = new ContextUnwrapper(0);
    public static final ContextUnwrapper ACTIVITY_CONTEXT = new ContextUnwrapper(1);
    public static final ContextUnwrapper WRAPPED_CONTEXT = new ContextUnwrapper(2);
    public final int kind;

    public ContextUnwrapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Both switch arms run the same code, so the result does not depend on kind.
     */
    public final Context unwrapBaseContext(Context context) {
        switch (kind) {
            case 0:
                L91.v(context, "it");
                // Unwraps only one layer: for a wrapper around a wrapper, this returns the inner
                // wrapper, not the innermost context.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                L91.v(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return unwrapBaseContext((Context) obj);
            case 1:
                return unwrapBaseContext((Context) obj);
            default:
                // Reached for kind 2 or any other value above 1; a non-null argument must be a
                // BackStackEntry2, or the cast throws ClassCastException.
                BackStackEntry2 entry = (BackStackEntry2) obj;
                L91.v(entry, "it");
                return entry.c;
        }
    }
}
