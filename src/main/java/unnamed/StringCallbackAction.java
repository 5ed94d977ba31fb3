/*
 * Zero-argument function that, when invoked, passes the stored string to the stored one-argument
 * callback and returns Unit. The mode field only chooses between two branches that both make that
 * call; the non-zero branch first reads ProjectInfoComposables.spacingState$delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int mode;
    public final String value;
    public final Function1 callback;

    public StringCallbackAction(int mode, String value, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        String value = this.value;
        Function1 callback = this.callback;
        // Every mode other than 0 takes the default branch.
        switch (mode) {
            case 0:
                callback.invoke(value);
                return unit;
            default:
                kotlin.Lazy preloaded = ProjectInfoComposables.spacingState$delegate;
                callback.invoke(value);
                return unit;
        }
    }
}
