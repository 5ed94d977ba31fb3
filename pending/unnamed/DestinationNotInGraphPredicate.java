/*
 * Tests whether a back-stack destination is missing from the graph: the result is true when
 * graph.entries has no key equal to destination.id. Both modes run the same check, and a null
 * destination fails the not-null check with an exception.
 */
package unnamed;

public final class DestinationNotInGraphPredicate extends Lambda implements Function1 {
    public final int mode;

    public final Boolean isNotInGraph(BackStackEntry2 destination) {
        int mode = this.mode;
        ListItemModel listItemModel = this.graph;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(destination, "destination");

                return !listItemModel.entries.containsKey(destination.id);
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");

                return !listItemModel.entries.containsKey(destination.id);
        }
    }

    public DestinationNotInGraphPredicate(ListItemModel listItemModel, int i) {
        super(1);
        this.mode = i;
        this.graph = listItemModel;
    }

    public final ListItemModel graph;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return isNotInGraph((BackStackEntry2) obj);
            default:
                return isNotInGraph((BackStackEntry2) obj);
        }
    }
}
