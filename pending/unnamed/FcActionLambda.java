/*
 * Wraps one of several actions on a SearchController behind a no-argument function, chosen by the
 * kind fixed at construction. invoke sends kinds 0 to 3 to invokeForResult, which returns true,
 * and sends every other kind to runAction, after which Unit is returned.
 */
package unnamed;

public final class FcActionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final SearchController state;

    public FcActionLambda(SearchController smiDrawerState, int i) {
        super(0);
        this.kind = i;
        this.state = smiDrawerState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return invokeForResult();
            case 1:
                return invokeForResult();
            case 2:
                return invokeForResult();
            case 3:
                return invokeForResult();
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            // Any kind outside 0 to 6, including negative ones, ends up here and then in the
            // default of runAction, which calls reset.
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Kinds 4, 5 and 6 change the controller and then call notifyChanged. The default branch calls
     * reset without calling notifyChanged.
     */
    public final void runAction() {
        int i = this.kind;
        SearchController smiDrawerState = this.state;
        switch (i) {
            case 4:
                smiDrawerState.setExpanded(true);
                smiDrawerState.notifyChanged();
                return;
            case 5:
                smiDrawerState.selectAll();
                smiDrawerState.notifyChanged();
                return;
            case 6:
                smiDrawerState.clear();
                smiDrawerState.notifyChanged();
                return;
            default:
                smiDrawerState.reset();
                return;
        }
    }

    /**
     * Kind 3 and any other kind that reaches the default call selectAll. No branch calls
     * notifyChanged, and the result is always true.
     */
    public final Boolean invokeForResult() {
        int i = this.kind;
        SearchController smiDrawerState = this.state;
        switch (i) {
            case 0:
                smiDrawerState.clear();
                return true;
            case 1:
                smiDrawerState.setVisible(true);
                return true;
            case 2:
                smiDrawerState.setExpanded(true);
                return true;
            default:
                smiDrawerState.selectAll();
                return true;
        }
    }
}
