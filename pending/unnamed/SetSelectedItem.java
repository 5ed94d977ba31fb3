/*
 * Provides a two-argument update function that sets an ItemState's selected item to the given
 * LayoutDirection.
 */
package unnamed;

public final class SetSelectedItem extends LambdaBase implements Function2 {
    public static final SetSelectedItem INSTANCE = new SetSelectedItem(2);

    public SetSelectedItem(int i) {
        // The 2 passed to the superclass is this function's arity.
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        ItemState itemState = (ItemState) obj;
        LayoutDirection layoutDirection = (LayoutDirection) value;
        Intrinsics.checkNotNullParameter(itemState, "$this$update");
        Intrinsics.checkNotNullParameter(layoutDirection, "it");
        // Replaces the previous selection outright. A null state or direction throws before this
        // assignment runs.
        itemState.selectedItem = layoutDirection;
        return Unit.INSTANCE;
    }
}
