/*
 * Processes one back stack entry per invoke by setting both captured BooleanHolder flags to true
 * and then passing the entry, the captured poppedUp flag and the captured NodeQueue to the
 * captured ListItemModel's visit method.
 */
package unnamed;

public final class EntryVisitor extends LambdaBase implements UnaryFunction {
    public final BooleanHolder $anyRemoved;
    public final BooleanHolder $isProgrammaticNavigation;
    public final ListItemModel $newState;
    public final boolean $poppedUp;
    public final NodeQueue $transitionsInProgress;

    public EntryVisitor(BooleanHolder booleanHolder, BooleanHolder booleanHolder2, ListItemModel listItemModel, boolean z, NodeQueue nodeQueue) {
        super(1);
        this.$anyRemoved = booleanHolder;
        this.$isProgrammaticNavigation = booleanHolder2;
        this.$newState = listItemModel;
        this.$poppedUp = z;
        this.$transitionsInProgress = nodeQueue;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry backStackEntry = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
        // Both flags are set before visit runs, so the shared holders read true even if visit
        // throws partway through.
        this.$anyRemoved.value = true;
        this.$isProgrammaticNavigation.value = true;
        this.$newState.visit(backStackEntry, this.$poppedUp, this.$transitionsInProgress);
        return Unit.INSTANCE;
    }
}
