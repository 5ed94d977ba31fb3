/*
 * Composable content for one lazy-list item. It finds the interval that holds the global index and
 * renders that interval's item content with the index made relative to the interval start.
 */
package unnamed;

public final class ItemContentLambda extends LambdaBase implements Function2 {

    public final ItemListProvider owner;
    public final int index;

    public ItemContentLambda(ItemListProvider owner, int index) {
        super(2);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ComposerImpl composerImpl;
        if ((((Number) $changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IntervalList intervals = owner.content.intervals;
            int index = this.index;
            Interval interval = intervals.get(index);
            // For example, an interval starting at 10 and an index of 13 give a local index of 3.
            int localIndex = index - interval.startIndex;
            ((ItemEntry) interval.value).itemContent.render(ItemScopeImpl.INSTANCE, localIndex, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
