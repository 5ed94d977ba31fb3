/*
 * One-argument function whose kind picks its job. The three shared instances use kinds 0, 1 and 2:
 * kind 0 reads a Number as a long and returns Unit, kind 1 returns a SelectionState's current
 * value, and kind 2 returns pending.get().
 */
package unnamed;

public final class SelectorFunction3 extends LambdaBase implements UnaryFunction {
    public static final SelectorFunction3 CONSUMER = new SelectorFunction3(0);
    public static final SelectorFunction3 CURRENT_GETTER = new SelectorFunction3(1);
    public static final SelectorFunction3 PENDING_GETTER = new SelectorFunction3(2);
    public final int kind;

    public SelectorFunction3(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // The cast and longValue run only for their side effect, so a non-Number argument
            // throws ClassCastException.
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                SelectionState selectionState = (SelectionState) obj;
                Integer num = null;
                // This switch tests the same kind again. Since this branch is reached only with
                // kind 1, the case 1 arm runs and current is returned.
                switch (i) {
                    case 1:
                        num = selectionState.current;
                        break;
                    default:
                        return selectionState.pending.get();
                }
                return num;
            default:
                SelectionState selectionState2 = (SelectionState) obj;
                Integer num2 = null;
                // This branch is reached for kind 2 or any kind other than 0 and 1. The inner
                // switch therefore takes its default arm and returns pending.get().
                switch (i) {
                    case 1:
                        num2 = selectionState2.current;
                        break;
                    default:
                        return selectionState2.pending.get();
                }
                return num2;
        }
    }
}
