/*
 * One-argument callback that does nothing with its event and returns Unit for every kind.
 */
package unnamed;

import android.app.Activity;

public final class NoOpCallback6 extends LambdaBase implements UnaryFunction {

    public NoOpCallback6(Activity activity, int kind) {
        super(1);
        this.kind = kind;
    }
    /**
     * Selects a branch, but every branch behaves the same way.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj_event) {
        switch (kind) {
            case 0:
                // The cast still throws ClassCastException for a non-null argument that is not a
                // CallbackEvent, while null passes.
                CallbackEvent evt = (CallbackEvent) obj_event;
                return Unit.INSTANCE;
            case 1:
                CallbackEvent evt2 = (CallbackEvent) obj_event;
                return Unit.INSTANCE;
            case 2:
                CallbackEvent evt3 = (CallbackEvent) obj_event;
                return Unit.INSTANCE;
            case 3:
                CallbackEvent evt4 = (CallbackEvent) obj_event;
                return Unit.INSTANCE;
            default:
                CallbackEvent evt5 = (CallbackEvent) obj_event;
                return Unit.INSTANCE;
        }
    }
}
