/*
 * Wraps a one-argument block and its SavedSearchItemUiState into a no-argument function, so a
 * caller can trigger block(argument) later without holding the argument itself.
 */
package unnamed;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final UnaryFunction block;
    public final SavedSearchItemUiState argument;

    public DelegatingAction(UnaryFunction block, SavedSearchItemUiState argument, int kind) {
        this.kind = kind;
        this.block = block;
        this.argument = argument;
    }

    public final void run() {
        int kind = this.kind;
        SavedSearchItemUiState argument = this.argument;
        UnaryFunction block = this.block;
        // kind changes nothing here: every value, including ones other than 0 and 1, passes the
        // stored argument to block once.
        switch (kind) {
            case 0: {
                block.invoke(argument);
                return;
            }
            case 1: {
                block.invoke(argument);
                return;
            }
            default: {
                block.invoke(argument);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after running, as Function0's object-returning invoke requires.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }
}
