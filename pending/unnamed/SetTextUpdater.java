/*
 * A shared two-argument updater that writes a string into the text of a MapNodeState's map.
 */
package unnamed;

public final class SetTextUpdater extends LambdaBase implements Function2 {
    /**
     * One stateless instance with arity 2 is reused everywhere.
     */
    public static final SetTextUpdater instance = new SetTextUpdater(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapNodeState mapNodeState = (MapNodeState) obj;
        String str = (String) obj2;
        // Only the receiver is checked for null; the string is passed to setText unchecked.
        Intrinsics.checkNotNullParameter(mapNodeState, "$this$update");
        mapNodeState.map.setText(str);
        return Unit.INSTANCE;
    }

    public SetTextUpdater(int i) {
        super(i);
    }
}
