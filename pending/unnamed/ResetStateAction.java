/*
 * Zero-argument action that sets stateHolder.c to false. Mode 0 and every other mode run the same
 * statement, so the result is the same for any mode passed.
 */
package unnamed;

public final class ResetStateAction implements YM0 {
    public final int mode;
    public final ContextHelper stateHolder;

    public ResetStateAction(ContextHelper stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Jn3 unit = Jn3.a;
        int mode = this.mode;
        ContextHelper stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                stateHolder.c.setValue(Boolean.FALSE);
                return unit;
            default:
                stateHolder.c.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
