/*
 * A menu action for text selection. Invoking it runs one of cut, copy, paste or select all on the
 * TextSelectionManager according to kind, then sets the context-menu state holder to the closed
 * state. invoke always returns Unit.
 */
package unnamed;

public final class DispatchAction extends LambdaBase implements Function0
{
    public final int kind;
    public final ContextMenuStateHolder stateHolder;
    public final TextSelectionManager owner;

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // All four branches call dispatch, so this switch adds nothing; the actual choice of
        // action is made in dispatch.
        switch (this.kind) {
            default: {
                this.dispatch();
                break;
            }
            case 1: {
                this.dispatch();
                break;
            }
            case 2: {
                this.dispatch();
                break;
            }
            case 3: {
                this.dispatch();
                break;
            }
        }
        return instance;
    }

    // Runs the action for this kind, then closes the menu
    public final void dispatch() {
        final ClosedState2 instance = ClosedState2.INSTANCE;
        final int kind = this.kind;
        final ContextMenuStateHolder stateHolder = this.stateHolder;
        final TextSelectionManager owner = this.owner;
        // Kind 0 cuts, 1 copies and 2 pastes; any other value, including 3 or a negative number,
        // selects all.
        switch (kind) {
            case 0: {
                owner.cut();
                stateHolder.state.setValue(instance);
                break;
            }
            case 1: {
                owner.copy(false);
                stateHolder.state.setValue(instance);
                break;
            }
            case 2: {
                owner.paste();
                stateHolder.state.setValue(instance);
                break;
            }
            default: {
                owner.selectAll();
                stateHolder.state.setValue(instance);
                break;
            }
        }
    }

    /**
     * kind is stored unchecked, so a value outside 0..3 is accepted and later takes the select-all
     * branch.
     */
    public DispatchAction(final ContextMenuStateHolder stateHolder, final TextSelectionManager owner, final int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }
}
