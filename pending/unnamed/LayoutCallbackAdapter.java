/*
 * One-argument callback that unwraps an offset and runs one of the node's callbacks by type code:
 * onStart for 0 and onEnd for 1, each skipped when null, and onDisabled for any other code. No
 * branch uses the position value, and invoke always returns Unit.
 */
package unnamed;

public final class LayoutCallbackAdapter extends LambdaBase implements UnaryFunction {

    public final int type;
    public final GestureCallbackNode node;

    public LayoutCallbackAdapter(GestureCallbackNode node, int type) {
        super(1);
        this.type = type;
        this.node = node;
    }

    public final void handle(long position) {
        int type = this.type;
        GestureCallbackNode node = this.node;
        switch (type) {
            case 0:
                Function0 onStart = node.onStart;
                if (onStart != null) {
                    onStart.invoke();
                }
                break;
            case 1:
                Function0 onEnd = node.onEnd;
                if (onEnd != null) {
                    onEnd.invoke();
                }
                break;
            default:
                // For codes other than 0 and 1, onDisabled fires only while node.enabled is true.
                if (node.enabled) {
                    node.onDisabled.invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object offset) {
        handle(((OffsetMath) offset).packedValue);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
