/*
 * Builds one lazy-list item per index from the list, the shared model and the click callback given
 * at construction. kind decides how model and onClick are cast: kind 6 reads items as insights
 * cards and onClick as a card callback; otherwise model must be a ProjectBedUiModel and items its
 * layouts.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectPropertyLayoutUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectPropertySizeUiModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The item body of a lazy list for the item's index. Kind 4: a bed type's floor-plan entry (its
 * size unit, a divider unless last, the image click). Kind 6: an insights location card whose
 * click hands the card on.
 */
public final class ItemBuilder implements Function4 {
    public final List items;
    public final Object model;
    public final Object onClick;
    public final int kind;

    public ItemBuilder(List items, Object model, Object onClick, int kind) {
        this.items = items;
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        // If the caller has not marked the index's state, composer.changed(position) sets 32 when
        // the index changed and 16 when it did not. Unchanged with the composer skipping keeps the
        // previous output.
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            final InsightsCardUiModel card = (InsightsCardUiModel) this.items.get(position);
            final Function1 onCardClick = (Function1) this.onClick;
            // The click captures the card, so the callback receives the card itself rather than
            // its index.
            Function0 click = () -> {
                onCardClick.invoke(card);
                return Unit.INSTANCE;
            };
            InsightsCardsKt.InsightsCard(card.getDescription(), null, card, click, composer, 0, 2);
            return Unit.INSTANCE;
        }
        ProjectPropertySizeUiModel size = ((ProjectBedUiModel) this.model).getSize();
        // A bed with no size gives a null unit.
        String sizeUnit = size == null ? null : size.getUnit();
        // With 3 items, only index 2 is last.
        boolean isLast = position == this.items.size() - 1;
        ProjectBedroomUnitsComposables.PropertyLayoutCard((ProjectPropertyLayoutUiModel) this.items.get(position), sizeUnit, isLast, (Function1) this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
