/*
 * Shared two-argument callback that makes the given LayerHost the holder's active host and moves
 * the holder's owner onto it, returning the unit value.
 */
package unnamed;

public final class ActiveItemUpdater extends LambdaBase implements TwoArgFunction {
    public static final ActiveItemUpdater instance = new ActiveItemUpdater(2);

    public ActiveItemUpdater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemHolder holder = (ItemHolder) obj;
        LayerHost layerHost = (LayerHost) obj2;
        ParamChecks.checkNotNullParameter(holder, "$this$update");
        ParamChecks.checkNotNullParameter(layerHost, "it");
        // Skipped when the same host is passed again, so its owner is not cleared and then set
        // again.
        if (!ParamChecks.areEqual(layerHost, holder.activeHost)) {
            holder.activeHost.setOwner(null);
            holder.activeHost = layerHost;
            layerHost.setOwner(holder.owner);
        }
        return UnitValue.INSTANCE;
    }
}
