/*
 * Adapts one of two no-argument callbacks to a function object bound to a receiver: kind 0
 * refreshes a background ANR plugin's enabled state and kind 1 runs a termination manager's
 * state-change handler, each returning the unit value.
 */
package unnamed;

public final class ReferenceDispatcher extends BoundFunctionReference implements NoArgFunction {
    public final int kind;

    public ReferenceDispatcher(Object o, int extra) {
        // The owner class, method name and signature passed up are chosen by kind, with 1
        // selecting the termination handler.
        super(0, o, extra != 1 ? BackgroundAnrPlugin.class : TerminationManager.class,
                extra != 1 ? "onFeatureStateChange" : "handleTerminationStateChanged",
                extra != 1 ? "onFeatureStateChange()V" : "handleTerminationStateChanged()V",
                0);
        this.kind = extra;
    }

    @Override
    public Object invoke() {
        UnitValue result;
        // Both outer branches run the same inner dispatch; the receiver is cast to the class that
        // kind picks, so a receiver of another type throws ClassCastException.
        switch(kind) {
            case 0:
                switch(kind) {
                    case 0:
                        BackgroundAnrPlugin.syncEnabledState((BackgroundAnrPlugin)this.receiver);
                        break;
                    default:
                        TerminationManager.handleTerminationStateChanged((TerminationManager)this.receiver);
                }

                result = UnitValue.INSTANCE;
                return result;
            default:
                switch(kind) {
                    case 0:
                        BackgroundAnrPlugin.syncEnabledState((BackgroundAnrPlugin)this.receiver);
                        break;
                    default:
                        TerminationManager.handleTerminationStateChanged((TerminationManager)this.receiver);
                }

                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
