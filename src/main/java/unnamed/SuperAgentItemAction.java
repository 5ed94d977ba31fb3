package unnamed;

import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A super agent card's report (kind 0 seen, 1 tapped, 2 lead button): the callback gets the
 * agent's item, its place in the row and the carousel's place in the page.
 */
public final class SuperAgentItemAction implements Function0 {
    public final Function3 callback;
    public final SuperAgentListingItemUiModel item;
    public final int itemIndex;
    public final int positionInRow;
    public final int kind;

    public SuperAgentItemAction(Function3 callback, SuperAgentListingItemUiModel item, int itemIndex, int positionInRow, int kind) {
        this.callback = callback;
        this.item = item;
        this.itemIndex = itemIndex;
        this.positionInRow = positionInRow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item, Integer.valueOf(this.itemIndex), Integer.valueOf(this.positionInRow));
        return Unit.INSTANCE;
    }
}
